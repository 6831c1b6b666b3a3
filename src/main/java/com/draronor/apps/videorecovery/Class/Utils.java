package com.draronor.apps.videorecovery.Class;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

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

    /**
     * The media store's URI of a video file, which a viewer app may read, or the bare path while
     * the media scanner has not listed the file.
     */
    public static Uri videoUri(Context context, File file) {
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(videos, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=?", new String[]{file.getPath()}, null);
        Uri uri = Uri.parse(file.getPath());
        if (cursor != null) {
            if (cursor.moveToFirst())
                uri = ContentUris.withAppendedId(videos, cursor.getLong(0));
            cursor.close();
        }
        return uri;
    }
}
