// Stand-in for Glide's NoTransition factory: results are shown at once.
package u3;

public final class l_2 implements k_2 {
    public static final k_2 a = new l_2();

    private l_2() {
    }
}
