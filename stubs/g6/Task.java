// Internal to the Firebase stand-in (the app never names it): the task of a g6.i_2
// (TaskCompletionSource). It completes once, with a result or an exception.
package g6;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class Task {

    private final CountDownLatch done = new CountDownLatch(1);
    private boolean complete;
    private Object result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** True when the task completed with a result rather than an exception. */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The result; throws while the task is not complete or when it failed. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** The exception the task failed with, or null. */
    public synchronized Exception getException() {
        return exception;
    }

    /** Waits up to timeout for the task to complete; returns whether it did. */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return done.await(timeout, unit);
    }

    synchronized void complete(Object value, Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = error;
        done.countDown();
    }
}
