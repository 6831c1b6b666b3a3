// Stand-in for Google Mobile Ads' log helper: writes to android.util.Log under the "Ads" tag.
package c5;

import android.util.Log;

public final class h0_2 {

    private static final String TAG = "Ads";

    private h0_2() {
    }

    /** Logs a warning with its cause. */
    public static void k(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Logs an error with its cause. */
    public static void h(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
