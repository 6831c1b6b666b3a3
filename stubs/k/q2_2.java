// Stand-in for AndroidX AppCompat's PopupMenu.OnMenuItemClickListener.
package k;

import android.view.MenuItem;

public interface q2_2 {
    boolean onMenuItemClick(MenuItem item);
}
