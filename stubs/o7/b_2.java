// Stand-in for AndroidX AppCompat's PopupMenu: wraps the framework android.widget.PopupMenu.
package o7;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import j.b0_2;
import j.o_2;
import k.q2_2;

public class b_2 {
    /** The menu to fill. */
    public final o_2 b;
    /** Shows the popup. */
    public final b0_2 d;
    /** Item click listener; a click goes to whatever this holds at click time. */
    public q2_2 e;

    public b_2(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        b = new o_2(popup.getMenu());
        d = new b0_2(popup, anchor);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                q2_2 listener = e;
                return listener != null && listener.onMenuItemClick(item);
            }
        });
    }
}
