// Stand-in for the Duo navigation drawer's DuoDrawerLayout: a FrameLayout with a menu child (a DuoMenuView)
// behind a content child; opening shows the menu and slides the content aside, closing hides the menu.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DuoDrawerLayout extends FrameLayout {

    /** Told when the drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    // The share of the width that the content slides aside while the drawer is open.
    private static final float CONTENT_SHIFT = 0.7f;

    private boolean open;
    private DrawerListener listener;

    public DuoDrawerLayout(Context context) {
        super(context);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child that is the menu (a DuoMenuView), or null. */
    public View getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DuoMenuView) {
                return child;
            }
        }
        return null;
    }

    /** The first child that is not the menu, or null. */
    private View getContentView() {
        View menu = getMenuView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != menu) {
                return child;
            }
        }
        return null;
    }

    public void setDrawerListener(DrawerListener drawerListener) {
        listener = drawerListener;
    }

    /** True when the drawer is open. */
    public boolean b() {
        return open;
    }

    /** Opens the drawer. */
    public void openDrawer() {
        if (open) {
            return;
        }
        open = true;
        applyState();
        if (listener != null) {
            listener.onDrawerOpened(getMenuView());
        }
    }

    /** Closes the drawer. */
    public void a() {
        if (!open) {
            return;
        }
        open = false;
        applyState();
        if (listener != null) {
            listener.onDrawerClosed(getMenuView());
        }
    }

    private void applyState() {
        View menu = getMenuView();
        View content = getContentView();
        if (menu != null) {
            menu.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
        }
        if (content != null) {
            if (open) {
                // The content is drawn over the menu, shifted right so the menu shows at the left.
                content.bringToFront();
            }
            content.setTranslationX(open ? getWidth() * CONTENT_SHIFT : 0f);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof DuoMenuView) {
            child.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        View content = getContentView();
        if (content != null) {
            content.setTranslationX(open ? w * CONTENT_SHIFT : 0f);
        }
    }

    /** While open, a touch on the shifted content closes the drawer. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getContentView();
        if (open && content != null && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && event.getX() >= content.getTranslationX()) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!open) {
            return super.onTouchEvent(event);
        }
        View content = getContentView();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && content != null
                && event.getX() >= content.getTranslationX()) {
            a();
        }
        return true;
    }
}
