// Stand-in for Firebase Realtime Database's DatabaseReference: a location (path b) in a repo (a).
package t7;

public class c_2 {

    /** The repo the location is in. */
    public final y7.j_2 a;
    /** The location's path. */
    public final y7.e_2 b;

    public c_2(y7.j_2 repo, y7.e_2 path) {
        a = repo;
        b = path;
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
