// Stand-in for AndroidX RecyclerView.OnItemTouchListener: sees a RecyclerView's touch events
// before the RecyclerView and its items do.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface q0_2 {
    /**
     * Offered every event of a gesture until a listener returns true; that listener then gets
     * the rest of the gesture through onTouchEvent.
     */
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e);

    void onTouchEvent(RecyclerView recyclerView, MotionEvent e);

    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
}
