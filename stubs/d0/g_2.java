// Stand-in for AndroidX core's permission check (checkSelfPermission): hands on to Context.checkPermission
// for this process and uid.
package d0;

import android.content.Context;
import android.os.Process;

public final class g_2 {

    private g_2() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
