// Stand-in for AndroidX core's ActivityCompat permission rationale call: hands on to android.app.Activity.
package c0;

import android.app.Activity;

public final class g_2 {

    private g_2() {
    }

    /** Whether to show the user why the permission is needed. */
    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
