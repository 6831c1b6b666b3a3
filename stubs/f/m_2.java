// Stand-in for AndroidX AppCompat's AppCompatActivity: hands on to android.app.Activity, its
// fragment manager and its toolbar action bar.
package f;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.y0_2;

public class m_2 extends Activity {
    private y0_2 supportFragmentManager;

    /** The activity's fragment manager, wrapped once and kept. */
    public y0_2 getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new y0_2(getFragmentManager());
        }
        return supportFragmentManager;
    }

    /**
     * Makes the toolbar this activity's action bar. As with the framework call it hands on to, the
     * theme must not give the window its own action bar.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar wrapped for the calls the app makes, or null when the activity has none. */
    public b_2 getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new b_2(actionBar);
    }
}
