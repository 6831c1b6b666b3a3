// Stand-in for Firebase Realtime Database's ParsedUrl: the database a URL names (a) and the path in it (b).
package b8;

public class g_2 {

    /** Which database. */
    public final y7.RepoInfo a;
    /** The path the URL points at. */
    public final y7.e_2 b;

    public g_2(y7.RepoInfo repoInfo, y7.e_2 path) {
        a = repoInfo;
        b = path;
    }
}
