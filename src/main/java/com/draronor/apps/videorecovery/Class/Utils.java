package com.draronor.apps.videorecovery.Class;

import android.os.Environment;

import java.io.File;
import java.util.HashSet;

public class Utils {

    /**
     * The roots of external storage: the primary one, and every other mounted volume listed
     * under /storage.
     */
    public static HashSet<String> getExternalMounts() {
        HashSet<String> mounts = new HashSet<>();
        File primary = Environment.getExternalStorageDirectory();
        mounts.add(primary.getAbsolutePath());
        File[] volumes = new File("/storage").listFiles();
        if (volumes != null) {
            for (File volume : volumes) {
                // "emulated" and "self" only link back to the primary storage.
                if (volume.isDirectory() && volume.canRead()
                        && !volume.getName().equals("emulated") && !volume.getName().equals("self")) {
                    mounts.add(volume.getAbsolutePath());
                }
            }
        }
        return mounts;
    }
}
