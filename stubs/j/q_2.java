// Stand-in for the helper the app takes its native template styles from: field d holds the styles.
package j;

public class q_2 {

    /** The value the app makes this with. */
    public final int a;
    /** The template styles (the defaults). */
    public final f4.a_2 d = new f4.a_2();

    public q_2(int value) {
        a = value;
    }
}
