// Stand-in for AndroidX RecyclerView.LayoutManager: tells its RecyclerView the direction and
// number of columns to lay items out in, and scrolls to a position.
package androidx.recyclerview.widget;

import android.util.Log;

public abstract class n0_2 {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The RecyclerView this manager lays out, or null. */
    RecyclerView recyclerView;

    /** HORIZONTAL or VERTICAL: the direction items follow each other and the list scrolls. */
    protected int getOrientation() {
        return VERTICAL;
    }

    /** Items side by side across the scroll direction. */
    protected int getSpanCount() {
        return 1;
    }

    /** True to place the last item first. */
    protected boolean getReverseLayout() {
        return false;
    }

    /** Asks the RecyclerView for a new layout. */
    protected void requestLayout() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** Smooth scroll to position: scrolls the list just far enough to show that item. */
    public void C0(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position >= state.itemCount) {
            Log.e("RecyclerView", "Cannot scroll to position " + position + " of " + state.itemCount + " items");
            return;
        }
        recyclerView.scrollToShow(position);
    }
}
