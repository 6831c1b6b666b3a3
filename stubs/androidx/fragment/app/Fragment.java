// Stand-in for AndroidX Fragment: hands on to the framework android.app.Fragment.
package androidx.fragment.app;

import g1.a_2;
import g1.c_2;

public class Fragment extends android.app.Fragment {

    /** Extras for view-model factories; a plain fragment has none. */
    public c_2 getDefaultViewModelCreationExtras() {
        return a_2.b;
    }
}
