// Stand-in for Google Mobile Ads' InterstitialAd. No network: every load answers no fill, so no
// interstitial object is ever made.
package d5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {

    /** Loads an interstitial; the callback gets onAdFailedToLoad (no fill) on the main thread. */
    public static void a(Context context, String adUnitId, t4.f_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(t4.m_2.noFill());
            }
        });
    }

    /** Shows the ad over activity. */
    public abstract void b(Activity activity);
}
