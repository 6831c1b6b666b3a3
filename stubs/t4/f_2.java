// Stand-in for Google Mobile Ads' AdRequest: one request, made from its builder.
package t4;

public class f_2 {

    /** The builder this request was made from. */
    public final n4.e_2 a;

    public f_2(n4.e_2 builder) {
        a = builder;
    }
}
