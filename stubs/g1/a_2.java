// Stand-in for AndroidX Lifecycle's CreationExtras.Empty: extras holding nothing.
package g1;

public final class a_2 extends c_2 {
    /** The one empty instance. */
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
