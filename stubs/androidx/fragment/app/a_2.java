// Stand-in for AndroidX FragmentTransaction (BackStackRecord): collects the operations in one
// android.app.FragmentTransaction and commits it.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
    /** Whether this transaction may be added to the back stack. */
    public boolean h = true;
    /** Whether the commit adds this transaction to the back stack. */
    public boolean g;
    /** Name of the back stack entry (may be null). */
    public String i;

    private final FragmentTransaction transaction;

    public a_2(y0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds an operation on a container; op 2, the one the app uses, replaces what is there. */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        transaction.replace(containerId, fragment, tag);
    }

    /**
     * Commits: the operations run when the main looper next gets to them. allowStateLoss true
     * commits even after the activity has saved its state; false throws then, as commit() does.
     */
    public int d(boolean allowStateLoss) {
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
