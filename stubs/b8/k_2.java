// Stand-in for the Realtime Database's task-backed completion listener: completes its task source
// when the write is done (with the error, if there was one).
package b8;

public class k_2 {

    private final g6.i_2 source;

    public k_2(g6.i_2 source) {
        this.source = source;
    }

    /** Told when the write at ref is done; error is null on success. */
    public void onComplete(t7.b_2 error, t7.c_2 ref) {
        if (error == null) {
            source.d(null);
        } else {
            source.setException(error);
        }
    }
}
