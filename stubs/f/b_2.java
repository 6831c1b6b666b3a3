// Stand-in for AndroidX AppCompat's ActionBar: hands on to the framework android.app.ActionBar.
package f;

import android.app.ActionBar;

public class b_2 {
    private final ActionBar actionBar;

    public b_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Hides the title. */
    public void o() {
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /** Shows or hides the "up" arrow on the home button. */
    public void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows the home button. */
    public void n() {
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
