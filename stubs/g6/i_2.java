// Stand-in for Google Play services' TaskCompletionSource: owns a task (field a) and completes it.
package g6;

public class i_2 {

    /** The task this source completes. */
    public final Task a = new Task();

    /** Completes the task with result. */
    public void d(Object result) {
        a.complete(result);
    }
}
