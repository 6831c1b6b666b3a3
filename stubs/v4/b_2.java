// Stand-in for Google Mobile Ads' AppOpenAd. No network: every load answers no fill.
package v4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class b_2 {

    /** Loads an app-open ad; the callback gets onAdFailedToLoad (no fill) on the main thread. */
    public static void a(Context context, String adUnitId, t4.f_2 request, final a_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(t4.m_2.noFill());
            }
        });
    }

    /** Shows the ad over the activity; no ad loads here, so there is none to show. */
    public void b(Activity activity) {
    }
}
