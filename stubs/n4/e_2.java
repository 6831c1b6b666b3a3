// Stand-in for Google Mobile Ads' AdRequest.Builder: the settings of an ad request.
package n4;

public class e_2 {

    /** The value the app builds the request with. */
    public final int a;

    public e_2(int value) {
        a = value;
    }
}
