// Stand-in for Firebase Realtime Database's repo context: field e is the repo's run loop, whose
// field a is the repo's own single-thread executor.
package y7;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class d_2 {

    /** The run loop the repo's work runs on. */
    public final RunLoop e;

    public d_2(String name) {
        e = new RunLoop(name);
    }

    /** One daemon thread that runs the repo's work in order. */
    public static final class RunLoop {

        /** Runs tasks on the loop's thread, one at a time, in the order given. */
        public final Executor a;
        private volatile Thread thread;

        RunLoop(final String name) {
            ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread t = new Thread(runnable, "FirebaseDatabase-" + name);
                    t.setDaemon(true);
                    thread = t;
                    return t;
                }
            });
            a = executor;
        }

        /** True on the loop's thread. */
        public boolean isLoopThread() {
            return Thread.currentThread() == thread;
        }
    }
}
