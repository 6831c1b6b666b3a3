// Stand-in for the Realtime Database's pair of a write's task and its completion listener.
package b8;

public class f_2 {

    /** The task the write completes. */
    public final g6.Task a;
    /** The listener told when the write is done. */
    public final k_2 b;

    public f_2(g6.Task task, k_2 listener) {
        a = task;
        b = listener;
    }
}
