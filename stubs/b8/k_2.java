// Stand-in for the Realtime Database's task-backed completion listener: completes its task source
// when the write is done.
package b8;

public class k_2 {

    private final g6.i_2 source;

    public k_2(g6.i_2 source) {
        this.source = source;
    }

    /** Told when the write at ref is done. */
    public void onComplete(t7.c_2 ref) {
        source.d(null);
    }
}
