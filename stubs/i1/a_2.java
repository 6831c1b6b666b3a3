// Stand-in for AndroidX MultiDex: tells whether the VM loads secondary dex files itself; nothing to patch here.
package i1;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    private static final String TAG = "MultiDex";

    /** True when the VM loads multidex itself: its version's major.minor is 2.1 or higher. */
    public static final boolean b = vmHasMultidex(System.getProperty("java.vm.version"));

    private a_2() {
    }

    /** Installs the secondary dex files of the app at sourceDir. This host has none to patch in. */
    public static void b(Context context, File sourceDir, File dataDir) {
        Log.i(TAG, "Nothing to patch for " + sourceDir + " (data in " + dataDir + ") on this host");
    }

    private static boolean vmHasMultidex(String version) {
        boolean result = false;
        if (version != null) {
            Matcher m = Pattern.compile("(\\d+)(?:\\.(\\d+))?").matcher(version);
            if (m.lookingAt()) {
                try {
                    int major = Integer.parseInt(m.group(1));
                    int minor = m.group(2) != null ? Integer.parseInt(m.group(2)) : 0;
                    result = major > 2 || (major == 2 && minor >= 1);
                } catch (NumberFormatException e) {
                    result = false;
                }
            }
        }
        Log.i(TAG, "VM with version " + version + (result ? " has multidex support" : " does not have multidex support"));
        return result;
    }
}
