// Stand-in for Google Mobile Ads' LoadAdError: the error an ad load callback receives.
package t4;

public class m_2 extends a_2 {

    /** Code of a request that was fine but got no ad back. */
    public static final int NO_FILL = 3;

    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer this stand-in gives every load: no ad to serve. */
    public static m_2 noFill() {
        return new m_2(NO_FILL, "No fill: this build serves no ads.", "com.google.android.gms.ads");
    }
}
