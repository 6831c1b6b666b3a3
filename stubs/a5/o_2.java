// Stand-in for Google Mobile Ads' client holder: the shared instance f, whose field b is the ad client.
package a5;

public class o_2 {

    /** The shared instance. */
    public static final o_2 f = new o_2();

    /** The ad client. */
    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
