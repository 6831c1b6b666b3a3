// Stand-in for AndroidX AppCompat's MenuPopupHelper: shows the framework android.widget.PopupMenu
// at its anchor.
package j;

import android.view.View;
import android.widget.PopupMenu;

public class b0_2 {
    /** The anchor view; without one the popup cannot be shown. */
    public View f;
    private final PopupMenu popup;

    public b0_2(PopupMenu popup, View anchor) {
        this.popup = popup;
        this.f = anchor;
    }

    /** Shows the popup when there is an anchor; false when there is none. */
    public boolean b() {
        if (f == null) {
            return false;
        }
        popup.show();
        return true;
    }

    /**
     * Shows the popup at its anchor. The framework popup places itself, so the offsets x, y and the
     * two flags are not used.
     */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (f == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        popup.show();
    }
}
