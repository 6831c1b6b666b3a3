// Stand-in for AndroidX GridLayoutManager.SpanSizeLookup: every item takes one span.
package androidx.recyclerview.widget;

public class x_2 {
    /** Cached span index; -1 when the cache is cleared. Kept only: nothing here caches. */
    public int c = -1;
}
