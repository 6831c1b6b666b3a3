// Stand-in for Glide's executors: `a` runs each task at once on the calling thread.
package d4;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public static final Executor a = new g_2();

    private g_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
