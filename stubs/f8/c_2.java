// Stand-in for Firebase Realtime Database's ChildKey: one key of a path (field c).
package f8;

public final class c_2 {

    /** The key. */
    public final String c;

    public c_2(String key) {
        c = key;
    }

    @Override
    public String toString() {
        return c;
    }
}
