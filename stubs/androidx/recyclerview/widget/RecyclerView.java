// Stand-in for AndroidX RecyclerView: a scrolling ViewGroup that creates, binds and shows a view
// for every adapter item, in rows along its layout manager's direction; item touch listeners see
// touch events first.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends ViewGroup {

    /** What a layout manager is told about the list. */
    public static class State {
        /** Items in the adapter at the last populate. */
        int itemCount;
    }

    /** Layout suppressed: while true the items keep their places and the list does not scroll. */
    public boolean O;
    /** The layout manager, or null. */
    public n0_2 F;
    /** The list's state, handed to the layout manager. */
    public final State w0 = new State();

    private c0_2 adapter;
    private final List<c1_2> holders = new ArrayList<>();
    private final List<q0_2> itemTouchListeners = new ArrayList<>();
    private q0_2 interceptingListener;
    /** Position to show once the items are laid out, or -1. */
    private int pendingScrollPosition = -1;
    /** End of the laid-out content along the scroll direction, padding included. */
    private int contentEnd;

    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private boolean dragging;
    private float downAlong;
    private float lastAlong;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- adapter and items ----

    /**
     * Shows the adapter's items: tells the adapter it is attached, then creates a holder for
     * every item, binds it to its position and adds its view.
     */
    public void setAdapter(c0_2 adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.onAttachedToRecyclerView(this);
        }
        populate();
    }

    public c0_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(n0_2 layoutManager) {
        F = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    /** Nothing to do: every item is laid out at once, whatever the list's size. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addOnItemTouchListener(q0_2 listener) {
        itemTouchListeners.add(listener);
    }

    /** Removes every item view and creates and binds a holder for each adapter item anew. */
    void populate() {
        for (c1_2 holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        w0.itemCount = count;
        for (int position = 0; position < count; position++) {
            c1_2 holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
        onItemsChanged();
    }

    /** Called after the items were created anew. */
    protected void onItemsChanged() {
    }

    protected int getItemCountShown() {
        return holders.size();
    }

    /** The holder bound at position, or null. */
    protected c1_2 holderAt(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** The child view under the point (in this view's coordinates), or null. */
    public View y(float x, float y) {
        float contentX = x + getScrollX();
        float contentY = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (contentX >= child.getLeft() + tx && contentX <= child.getRight() + tx
                    && contentY >= child.getTop() + ty && contentY <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    /** The holder of a RecyclerView's item view, or null when the view is not one. */
    public static c1_2 H(View child) {
        if (child == null) {
            return null;
        }
        ViewParent parent = child.getParent();
        if (!(parent instanceof RecyclerView)) {
            return null;
        }
        for (c1_2 holder : ((RecyclerView) parent).holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    // ---- layout ----

    private boolean isVertical() {
        return F == null || F.getOrientation() == n0_2.VERTICAL;
    }

    private int spanCount() {
        return F == null ? 1 : F.getSpanCount();
    }

    /** The k-th child in placing order: adapter order, or backwards for a reversed layout. */
    private View placedChild(int k) {
        boolean reverse = F != null && F.getReverseLayout();
        return getChildAt(reverse ? getChildCount() - 1 - k : k);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int span = spanCount();
        int acrossSpec = vertical ? widthSpec : heightSpec;
        int acrossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int alongPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int acrossMode = MeasureSpec.getMode(acrossSpec);
        int cell = Math.max(0, MeasureSpec.getSize(acrossSpec) - acrossPadding) / span;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell,
                acrossMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
        // Items take the size they want along the scroll direction.
        int freeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int along = 0;
        int across = 0;
        int rowAlong = 0;
        int rowAcross = 0;
        int column = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View child = placedChild(k);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int hMargins = lp.leftMargin + lp.rightMargin;
            int vMargins = lp.topMargin + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, hMargins, lp.width),
                        getChildMeasureSpec(freeSpec, vMargins, lp.height));
                rowAlong = Math.max(rowAlong, child.getMeasuredHeight() + vMargins);
                rowAcross += child.getMeasuredWidth() + hMargins;
            } else {
                child.measure(getChildMeasureSpec(freeSpec, hMargins, lp.width),
                        getChildMeasureSpec(cellSpec, vMargins, lp.height));
                rowAlong = Math.max(rowAlong, child.getMeasuredWidth() + hMargins);
                rowAcross += child.getMeasuredHeight() + vMargins;
            }
            if (++column == span) {
                along += rowAlong;
                across = Math.max(across, rowAcross);
                rowAlong = 0;
                rowAcross = 0;
                column = 0;
            }
        }
        along += rowAlong;
        across = Math.max(across, rowAcross);

        int width = vertical ? across + acrossPadding : along + alongPadding;
        int height = vertical ? along + alongPadding : across + acrossPadding;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (O) {
            return;
        }
        boolean vertical = isVertical();
        int span = spanCount();
        int acrossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int acrossSize = vertical ? (r - l) - getPaddingLeft() - getPaddingRight()
                : (b - t) - getPaddingTop() - getPaddingBottom();
        int cell = Math.max(0, acrossSize) / span;
        int along = vertical ? getPaddingTop() : getPaddingLeft();
        int rowAlong = 0;
        int column = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View child = placedChild(k);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cellStart = acrossStart + column * cell;
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (vertical) {
                int left = cellStart + lp.leftMargin;
                int top = along + lp.topMargin;
                child.layout(left, top, left + width, top + height);
                rowAlong = Math.max(rowAlong, height + lp.topMargin + lp.bottomMargin);
            } else {
                int left = along + lp.leftMargin;
                int top = cellStart + lp.topMargin;
                child.layout(left, top, left + width, top + height);
                rowAlong = Math.max(rowAlong, width + lp.leftMargin + lp.rightMargin);
            }
            if (++column == span) {
                along += rowAlong;
                rowAlong = 0;
                column = 0;
            }
        }
        along += rowAlong;
        contentEnd = along + (vertical ? getPaddingBottom() : getPaddingRight());

        if (pendingScrollPosition >= 0) {
            int position = pendingScrollPosition;
            pendingScrollPosition = -1;
            scrollToShow(position);
        } else {
            // Keeps the scroll inside the content, which may have shrunk.
            scrollAlongTo(scrollOffset());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- scrolling ----

    /** Current scroll along the scroll direction. */
    protected int scrollOffset() {
        return isVertical() ? getScrollY() : getScrollX();
    }

    /** Smallest scroll offset. */
    protected int scrollMin() {
        return 0;
    }

    /** Largest scroll offset: the content's end at the view's end. */
    protected int scrollMax() {
        int size = isVertical() ? getHeight() : getWidth();
        return Math.max(0, contentEnd - size);
    }

    /** Scrolls to offset, kept between scrollMin and scrollMax. */
    protected void scrollAlongTo(int offset) {
        int clamped = Math.max(scrollMin(), Math.min(scrollMax(), offset));
        if (isVertical()) {
            scrollTo(0, clamped);
        } else {
            scrollTo(clamped, 0);
        }
    }

    /** Scrolls just far enough that the item at position is in view; waits for a layout first. */
    void scrollToShow(int position) {
        c1_2 holder = holderAt(position);
        if (holder == null) {
            return;
        }
        View child = holder.itemView;
        if (!child.isLaidOut() || isLayoutRequested()) {
            pendingScrollPosition = position;
            return;
        }
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        boolean vertical = isVertical();
        int start = vertical ? child.getTop() - lp.topMargin - getPaddingTop()
                : child.getLeft() - lp.leftMargin - getPaddingLeft();
        int end = vertical ? child.getBottom() + lp.bottomMargin + getPaddingBottom()
                : child.getRight() + lp.rightMargin + getPaddingRight();
        int size = vertical ? getHeight() : getWidth();
        int offset = scrollOffset();
        if (start < offset) {
            scrollAlongTo(start);
        } else if (end > offset + size) {
            scrollAlongTo(end - size);
        }
    }

    /** Whether a finger drag is scrolling the list now. */
    protected boolean isDragging() {
        return dragging;
    }

    /** Called when a finger drag starts scrolling the list. */
    protected void onDragStarted() {
    }

    /** Called after each scroll step of a drag. */
    protected void onDragged() {
    }

    /** Called when the drag ends; velocity in pixels per second along the scroll direction. */
    protected void onDragEnded(float velocity) {
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            interceptingListener = null;
        }
        if (findInterceptingListener(e)) {
            cancelDrag();
            return true;
        }
        return followDrag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (interceptingListener != null) {
            interceptingListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                interceptingListener = null;
            }
            return true;
        }
        // The down event was offered to the listeners in onInterceptTouchEvent already.
        if (action != MotionEvent.ACTION_DOWN && findInterceptingListener(e)) {
            cancelDrag();
            return true;
        }
        followDrag(e);
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (q0_2 listener : new ArrayList<>(itemTouchListeners)) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /** Offers the event to the item touch listeners; the first that wants it gets the gesture. */
    private boolean findInterceptingListener(MotionEvent e) {
        int action = e.getActionMasked();
        for (q0_2 listener : new ArrayList<>(itemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e) && action != MotionEvent.ACTION_CANCEL) {
                interceptingListener = listener;
                return true;
            }
        }
        return false;
    }

    /** Scrolls with the finger once it has moved past the touch slop; true while dragging. */
    private boolean followDrag(MotionEvent e) {
        boolean vertical = isVertical();
        float along = vertical ? e.getY() : e.getX();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker.clear();
                velocityTracker.addMovement(e);
                dragging = false;
                downAlong = along;
                lastAlong = along;
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(e);
                if (!dragging && !O && scrollMax() > scrollMin() && Math.abs(along - downAlong) > touchSlop) {
                    dragging = true;
                    // The list follows the finger from the point where it passed the slop.
                    lastAlong = downAlong + (along > downAlong ? touchSlop : -touchSlop);
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    onDragStarted();
                }
                if (dragging) {
                    int step = (int) (lastAlong - along);
                    if (step != 0) {
                        scrollAlongTo(scrollOffset() + step);
                        lastAlong -= step;
                        onDragged();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.addMovement(e);
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = vertical ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
                    dragging = false;
                    onDragEnded(velocity);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelDrag();
                break;
            default:
                break;
        }
        return dragging;
    }

    private void cancelDrag() {
        if (dragging) {
            dragging = false;
            onDragEnded(0f);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
