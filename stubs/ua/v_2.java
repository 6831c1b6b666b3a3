// Stand-in for the Realtime Database's priority parsing: the priority node for a value at a path.
package ua;

public final class v_2 {

    private v_2() {
    }

    /** The priority node: empty for null, a leaf for a String or a number; else t7.b_2. */
    public static f8.q_2 S(y7.e_2 path, Object priority) {
        if (priority == null) {
            return f8.q_2.EMPTY;
        }
        if (priority instanceof String) {
            return f8.q_2.leaf(priority, null);
        }
        if (priority instanceof Number) {
            return f8.q_2.leaf(((Number) priority).doubleValue(), null);
        }
        throw new t7.b_2("Invalid Firebase Database priority at " + path
                + " (must be a string, a number or null)");
    }
}
