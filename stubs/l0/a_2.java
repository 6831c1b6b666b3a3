// Stand-in for the Realtime Database's queued write: run on the repo's executor, it stores the
// node at the reference's path in the repo's in-memory tree, then completes the write's task.
package l0;

public class a_2 implements Runnable {

    private final t7.c_2 ref;
    private final f8.q_2 node;
    private final b8.f_2 completion;

    // kind 22 is a set-value write, the only kind the app queues.
    public a_2(t7.c_2 ref, f8.q_2 node, b8.f_2 completion, int kind) {
        this.ref = ref;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public void run() {
        ref.a.setValue(ref.b, node);
        completion.b.onComplete(ref);
    }
}
