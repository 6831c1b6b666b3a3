// Stand-in for AndroidX FragmentManager: wraps the activity's android.app.FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public class y0_2 {
    final FragmentManager manager;

    public y0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
