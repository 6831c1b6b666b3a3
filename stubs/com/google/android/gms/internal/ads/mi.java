// Stand-in for Google Mobile Ads' native ad listener wrapper: hands a loaded native ad to its listener.
package com.google.android.gms.internal.ads;

public class mi {

    /** The value the app wraps the listener with. */
    public final int a;
    /** The listener told when a native ad loads. */
    public final h5.b_2 b;

    public mi(int value, h5.b_2 listener) {
        a = value;
        b = listener;
    }
}
