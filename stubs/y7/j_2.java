// Stand-in for Firebase Realtime Database's Repo: here no server, just the database tree kept in
// memory. Writes and reads run in order on the repo's executor (h.e.a).
package y7;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class j_2 {

    /** The repo's context (its run loop). */
    public final d_2 h;

    private volatile f8.q_2 root = f8.q_2.EMPTY;

    public j_2(RepoInfo info) {
        h = new d_2(info.host);
    }

    /** Stores node at path (replacing what was there). Runs on the repo's executor. */
    public void setValue(e_2 path, f8.q_2 node) {
        root = root.updateChild(path.keys(), 0, node);
    }

    /**
     * The plain value stored at path (String, Boolean, Long, Double, or a Map of them), or null
     * when nothing is there. Read on the repo's executor, so it sees every write queued before it.
     */
    public Object getValue(final e_2 path) {
        if (h.e.isLoopThread()) {
            return root.getChild(path.keys(), 0).getValue();
        }
        FutureTask<Object> read = new FutureTask<>(() -> root.getChild(path.keys(), 0).getValue());
        h.e.a.execute(read);
        try {
            return read.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new t7.b_2("Interrupted while reading " + path);
        } catch (ExecutionException e) {
            throw new t7.b_2("Failed to read " + path + ": " + e.getCause());
        }
    }
}
