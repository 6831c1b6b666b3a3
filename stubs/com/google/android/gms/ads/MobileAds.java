// Stand-in for Google Mobile Ads' MobileAds: initialization. No network; the listener is called
// back on the main thread with an empty status.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

    private MobileAds() {
    }

    /** Initializes the ads stand-in and then tells the listener (if any) on the main thread. */
    public static void a(Context context, final y4.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new y4.b_2());
            }
        });
    }
}
