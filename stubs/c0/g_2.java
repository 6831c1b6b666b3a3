// Stand-in for AndroidX core's ActivityCompat permission calls: hands on to android.app.Activity.
package c0;

import android.app.Activity;

public final class g_2 {

    private g_2() {
    }

    /** Asks the system for permissions; the answer comes to onRequestPermissionsResult with requestCode. */
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Whether to show the user why the permission is needed. */
    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
