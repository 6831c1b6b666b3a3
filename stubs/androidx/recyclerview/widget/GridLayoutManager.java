// Stand-in for AndroidX GridLayoutManager: a layout manager placing items in rows of a fixed
// number of columns (spans).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends n0_2 {
    /** Span count: items side by side across the scroll direction. */
    public int x = 1;
    /** Kept only: this RecyclerView creates every item at once, so it has nothing to prefetch. */
    public int y;
    /** Span size lookup: every item takes one span. */
    public x_2 z = new x_2();
    /** Kept only: set by callers after changing the span count. */
    public boolean w;

    private final int orientation;
    private final boolean reverseLayout;

    /** One column, vertical. */
    public GridLayoutManager() {
        this.orientation = VERTICAL;
        this.reverseLayout = false;
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this.x = spanCount;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /** Lays the list out again, e.g. after the span count x was changed. */
    public void p0() {
        requestLayout();
    }

    @Override
    protected int getOrientation() {
        return orientation;
    }

    @Override
    protected int getSpanCount() {
        return x;
    }

    @Override
    protected boolean getReverseLayout() {
        return reverseLayout;
    }
}
