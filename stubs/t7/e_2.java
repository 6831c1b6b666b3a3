// Stand-in for Firebase Realtime Database's FirebaseDatabase: one database (its repo).
package t7;

public class e_2 {

    private final y7.j_2 repo;

    public e_2(y7.j_2 repo) {
        this.repo = repo;
    }

    /** The reference to the root. */
    public c_2 a() {
        return new c_2(repo, new y7.e_2(""));
    }
}
