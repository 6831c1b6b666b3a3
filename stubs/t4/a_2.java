// Stand-in for Google Mobile Ads' AdError: a code, a message and the domain it came from.
package t4;

public class a_2 {

    /** The error code (3 means no fill). */
    public final int a;
    /** The error's message. */
    public final String b;
    /** The domain that reported the error. */
    public final String c;

    public a_2(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + ", Domain: " + c + " }";
    }
}
