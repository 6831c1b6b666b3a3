// Stand-in for Firebase Realtime Database's component of an app: one database per database URL.
package t7;

import java.util.HashMap;
import java.util.Map;

public class f_2 {

    private final v6.h_2 app;
    private final Map<y7.RepoInfo, e_2> databases = new HashMap<>();

    public f_2(v6.h_2 app) {
        this.app = app;
    }

    /** The database for repoInfo, made on first use. */
    public synchronized e_2 a(y7.RepoInfo repoInfo) {
        app.b();
        e_2 database = databases.get(repoInfo);
        if (database == null) {
            database = new e_2(new y7.j_2(repoInfo));
            databases.put(repoInfo, database);
        }
        return database;
    }
}
