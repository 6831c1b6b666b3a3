// Stand-in for Google Mobile Ads' AdLoader.Builder set-up step: from the ad client, a context and
// an ad unit id, d(...) gives the builder (a5.e0_2).
package a5;

import android.content.Context;

public class j_2 {

    private final String adUnitId;

    public j_2(android.support.v4.media.b_2 client, Context context, String adUnitId,
            com.google.android.gms.internal.ads.ml adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Makes the builder for this ad unit. */
    public e0_2 d(Context context, boolean flag) {
        return new e0_2(adUnitId);
    }
}
