// Stand-in for AndroidX's ViewPager: a FrameLayout that keeps the adapter's pages near the current one
// and shows only the current page; a horizontal swipe moves one page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import c2.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pages within the offscreen limit of the current item alive and changes page only when
 * a swipe ends, never dragging or animating pages as the real ViewPager does.
 */
public class ViewPager extends FrameLayout {

    /** Told when another page becomes the current one. */
    public interface OnPageChangeListener {
        /**
         * The real listener also has onPageScrolled and onPageScrollStateChanged; this stub has
         * neither.
         */
        void onPageSelected(int position);
    }

    private a_2 adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;
    // Position -> key object returned by instantiateItem, for each live page.
    private final SparseArray<Object> pages = new SparseArray<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(a_2 newAdapter) {
        if (adapter != null) {
            for (int i = pages.size() - 1; i >= 0; i--) {
                adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
            }
            pages.clear();
        }
        adapter = newAdapter;
        if (adapter != null) {
            // On replacing an adapter, the real ViewPager resets the current item to 0; here the
            // old item is kept, only clamped to the new count.
            currentItem = clamp(currentItem);
            populate();
        }
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Moves to item (no animation here, so smoothScroll changes nothing). */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null) {
            // With no adapter the real ViewPager ignores the call; this stub stores the item for
            // setAdapter to clamp.
            currentItem = Math.max(0, item);
            return;
        }
        int target = clamp(item);
        boolean changed = target != currentItem;
        currentItem = target;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(target);
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Pages within limit of the current one stay alive; the rest are destroyed. */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private int clamp(int item) {
        int count = adapter.getCount();
        if (count <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(item, count - 1));
    }

    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int first = Math.max(0, currentItem - offscreenPageLimit);
        int last = Math.min(count - 1, currentItem + offscreenPageLimit);
        for (int i = pages.size() - 1; i >= 0; i--) {
            int position = pages.keyAt(i);
            if (position < first || position > last) {
                Object key = pages.valueAt(i);
                pages.removeAt(i);
                adapter.destroyItem(this, position, key);
            }
        }
        for (int position = first; position <= last; position++) {
            if (pages.indexOfKey(position) < 0) {
                pages.put(position, adapter.instantiateItem(this, position));
            }
        }
        showCurrentPage();
    }

    private void showCurrentPage() {
        Object currentKey = pages.get(currentItem);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean current = currentKey != null && adapter.isViewFromObject(child, currentKey);
            child.setVisibility(current ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                return dx > touchSlop && dx > dy;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float threshold = Math.max(touchSlop, getWidth() / 5f);
                if (adapter != null && dx <= -threshold) {
                    setCurrentItem(currentItem + 1);
                } else if (adapter != null && dx >= threshold) {
                    setCurrentItem(currentItem - 1);
                }
                return true;
            default:
                return true;
        }
    }
}
