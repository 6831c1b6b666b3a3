// Stand-in for AndroidX FragmentTransaction (BackStackRecord): collects add / replace operations
// and commits them as one android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** Operation code of add. */
    static final int OP_ADD = 1;
    /** Operation code of replace. */
    static final int OP_REPLACE = 2;

    /** Whether this transaction may be added to the back stack. */
    public boolean h = true;
    /** Whether the commit adds this transaction to the back stack. */
    public boolean g;
    /** Name of the back stack entry (may be null). */
    public String i;

    private final y0_2 manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean committed;

    private static final class Op {
        final int containerId;
        final Fragment fragment;
        final String tag;
        final int op;

        Op(int containerId, Fragment fragment, String tag, int op) {
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
            this.op = op;
        }
    }

    public a_2(y0_2 manager) {
        this.manager = manager;
    }

    /** Adds an operation on a container: op 1 adds the fragment, op 2 replaces what is there. */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        if (op != OP_ADD && op != OP_REPLACE) {
            throw new IllegalArgumentException("Unknown fragment operation " + op);
        }
        if (fragment == null) {
            throw new IllegalArgumentException("Fragment must not be null");
        }
        ops.add(new Op(containerId, fragment, tag, op));
    }

    /**
     * Commits: the operations run when the main looper next gets to them. allowStateLoss true
     * commits even after the activity has saved its state; false throws then, as commit() does.
     * Returns the back stack entry id, or a negative number when not added to the back stack.
     */
    public int d(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        FragmentTransaction transaction = manager.manager.beginTransaction();
        for (Op op : ops) {
            if (op.op == OP_REPLACE) {
                transaction.replace(op.containerId, op.fragment, op.tag);
            } else {
                transaction.add(op.containerId, op.fragment, op.tag);
            }
        }
        if (g) {
            if (!h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
