// Stand-in for AndroidX AppCompat's MenuBuilder: hands on to the framework popup's Menu.
package j;

import android.view.Menu;
import android.view.MenuItem;

public class o_2 {
    private final Menu menu;

    public o_2(Menu menu) {
        this.menu = menu;
    }

    public MenuItem add(CharSequence title) {
        return menu.add(title);
    }
}
