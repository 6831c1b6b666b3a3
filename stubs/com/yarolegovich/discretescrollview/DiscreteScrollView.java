// Stand-in for DiscreteScrollView: a horizontal RecyclerView row that keeps one current item
// centred, snaps to an item after a drag, scales items with its transformer and tells its
// listeners about scrolls and the current item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.n0_2;

import java.util.ArrayList;
import java.util.List;

import w9.n_2;
import w9.o_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DiscreteScrollView extends RecyclerView {
    /** Scroll state listeners: start, progress and end of every move of the row. */
    public final List<o_2> T0 = new ArrayList<>();
    /** Item changed listeners: told the current item whenever the row settles on one. */
    public final List<n_2> S0 = new ArrayList<>();

    private int current;
    private boolean slideOnFling;
    private x9.b_2 transformer;
    /** g0 was called before the items were laid out: tell the listeners after the layout. */
    private boolean notifyAfterLayout;
    private final int minFlingVelocity;
    private final OverScroller flingScroller;

    /** This row's layout manager: horizontal; scrolling to a position moves the current item. */
    private final class Manager extends n0_2 {
        @Override
        protected int getOrientation() {
            return HORIZONTAL;
        }

        @Override
        public void C0(RecyclerView recyclerView, RecyclerView.State state, int position) {
            moveTo(position);
        }
    }

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        flingScroller = new OverScroller(context);
        setLayoutManager(new Manager());
    }

    /** When true a fling may travel over several items; when false it moves one item at most. */
    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    /** Nothing to time: this row moves to the new item at once. */
    public void setItemTransitionTimeMillis(int millis) {
    }

    public void setItemTransformer(x9.b_2 transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    /** The new adapter's first item becomes the current one. */
    @Override
    public void setAdapter(c0_2 adapter) {
        current = 0;
        super.setAdapter(adapter);
    }

    /**
     * Tells the item changed listeners the current item. Before the items are laid out, this
     * happens right after the first layout, so the listeners see sized views.
     */
    public void g0() {
        if (isLaidOut() && !isLayoutRequested()) {
            notifyCurrentItem();
        } else {
            notifyAfterLayout = true;
        }
    }

    private void notifyCurrentItem() {
        if (getItemCountShown() == 0) {
            return;
        }
        c1_2 holder = holderAt(current);
        for (n_2 listener : new ArrayList<>(S0)) {
            listener.onCurrentItemChanged(holder, current);
        }
    }

    /** Makes position the current item: scroll start, the move, scroll end and item changed. */
    private void moveTo(int position) {
        if (position < 0 || position >= getItemCountShown()) {
            Log.e("DiscreteScrollView", "Cannot scroll to position " + position + " of " + getItemCountShown() + " items");
            return;
        }
        if (position == current) {
            return;
        }
        c1_2 from = holderAt(current);
        for (o_2 listener : new ArrayList<>(T0)) {
            listener.onScrollStart(from, current);
        }
        current = position;
        centerCurrent();
        settled();
    }

    /** Tells the listeners that the row has come to rest on the current item. */
    private void settled() {
        c1_2 holder = holderAt(current);
        for (o_2 listener : new ArrayList<>(T0)) {
            listener.onScrollEnd(holder, current);
        }
        for (n_2 listener : new ArrayList<>(S0)) {
            listener.onCurrentItemChanged(holder, current);
        }
    }

    @Override
    protected void onItemsChanged() {
        int count = getItemCountShown();
        current = count == 0 ? 0 : Math.max(0, Math.min(current, count - 1));
    }

    // ---- placing the current item in the centre ----

    /** Scroll offset that puts the item's centre at the row's centre. */
    private int centerOffset(int position) {
        c1_2 holder = holderAt(position);
        if (holder == null) {
            return 0;
        }
        View item = holder.itemView;
        return (item.getLeft() + item.getRight()) / 2 - getWidth() / 2;
    }

    private void centerCurrent() {
        if (getItemCountShown() > 0) {
            scrollAlongTo(centerOffset(current));
        }
    }

    /** The item whose centre is nearest to the row's centre at scroll offset. */
    private int nearestItem(int offset) {
        int nearest = current;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getItemCountShown(); i++) {
            int distance = Math.abs(centerOffset(i) - offset);
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    @Override
    protected int scrollMin() {
        return getItemCountShown() == 0 ? 0 : centerOffset(0);
    }

    @Override
    protected int scrollMax() {
        return getItemCountShown() == 0 ? 0 : centerOffset(getItemCountShown() - 1);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!isDragging()) {
            centerCurrent();
        }
        applyTransformer();
        if (notifyAfterLayout) {
            notifyAfterLayout = false;
            post(new Runnable() {
                @Override
                public void run() {
                    notifyCurrentItem();
                }
            });
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        applyTransformer();
    }

    /** Scales every item by its distance from the centre, in item widths. */
    private void applyTransformer() {
        if (transformer == null) {
            return;
        }
        float center = getScrollX() + getWidth() / 2f;
        for (int i = 0; i < getItemCountShown(); i++) {
            View item = holderAt(i).itemView;
            int width = item.getWidth();
            if (width == 0) {
                continue;
            }
            float position = ((item.getLeft() + item.getRight()) / 2f - center) / width;
            transformer.a(item, Math.max(-1f, Math.min(1f, position)));
        }
    }

    // ---- finger drags ----

    @Override
    protected void onDragStarted() {
        c1_2 holder = holderAt(current);
        for (o_2 listener : new ArrayList<>(T0)) {
            listener.onScrollStart(holder, current);
        }
    }

    @Override
    protected void onDragged() {
        int offset = getScrollX() - centerOffset(current);
        int target = offset > 0 ? Math.min(current + 1, getItemCountShown() - 1) : Math.max(current - 1, 0);
        int distance = Math.abs(centerOffset(target) - centerOffset(current));
        float progress = distance == 0 ? 0f : Math.max(-1f, Math.min(1f, (float) offset / distance));
        c1_2 currentHolder = holderAt(current);
        c1_2 targetHolder = holderAt(target);
        for (o_2 listener : new ArrayList<>(T0)) {
            listener.onScroll(progress, current, target, currentHolder, targetHolder);
        }
    }

    /**
     * Snaps to the item nearest the centre. A fling goes one item on in its direction, or with
     * slide on fling, to the item nearest to where the fling would come to rest.
     */
    @Override
    protected void onDragEnded(float velocity) {
        int target = nearestItem(getScrollX());
        if (Math.abs(velocity) > minFlingVelocity) {
            if (slideOnFling) {
                flingScroller.fling(getScrollX(), 0, (int) -velocity, 0, scrollMin(), scrollMax(), 0, 0);
                target = nearestItem(flingScroller.getFinalX());
                flingScroller.forceFinished(true);
            } else {
                // The finger moving toward the start brings the next item in.
                int step = velocity < 0 ? 1 : -1;
                target = Math.max(0, Math.min(getItemCountShown() - 1, current + step));
            }
        }
        current = target;
        centerCurrent();
        settled();
    }
}
