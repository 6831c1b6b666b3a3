// Stand-in for the Duo navigation drawer's DuoDrawerToggle: puts the drawer icon on the toolbar, opens or
// closes the drawer on a tap of it, and follows the drawer's state with the icon and its description.
package eb;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public class e_2 implements DuoDrawerLayout.DrawerListener {

    /** Sets the toolbar's navigation icon. */
    public static class ToolbarDelegate {
        private final android.widget.Toolbar toolbar;

        ToolbarDelegate(android.widget.Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** True when the toolbar shows a navigation icon. */
        public boolean h() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the navigation icon and its content description (a string res id, 0 for none). */
        public void e(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    public final ToolbarDelegate a;
    public final DuoDrawerLayout b;
    public final b_2 c;
    /** Description while closed (the icon opens the drawer). */
    public final int d;
    /** Description while open (the icon closes the drawer). */
    public final int e;
    /** Set once the "icon may not show" warning has been logged. */
    public boolean f;

    public e_2(Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar,
               int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new b_2(toolbar.getContext());
        d = openDrawerContentDescRes;
        e = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.b()) {
                    b.a();
                } else {
                    b.openDrawer();
                }
            }
        });
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        showState(true);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        showState(false);
    }

    private void showState(boolean open) {
        c.d(open ? 1 : 0);
        a.e(c, open ? e : d);
    }
}
