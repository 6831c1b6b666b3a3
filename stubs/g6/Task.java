// Internal to the Firebase stand-in (the app never names it): the task of a g6.i_2
// (TaskCompletionSource). It completes once, with a result.
package g6;

public final class Task {

    private boolean complete;
    private Object result;

    Task() {
    }

    synchronized void complete(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }
}
