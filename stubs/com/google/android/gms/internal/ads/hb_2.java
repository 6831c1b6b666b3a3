// Stand-in for Google Mobile Ads' app-open ad implementation: an app-open ad whose field b holds
// the full-screen content callback (b.c).
package com.google.android.gms.internal.ads;

public class hb_2 extends v4.b_2 {

    /** Holds the callbacks of this ad. */
    public final Callbacks b = new Callbacks();

    public static class Callbacks {

        /** Told when the ad shows and closes. */
        public t4.l_2 c;
    }
}
