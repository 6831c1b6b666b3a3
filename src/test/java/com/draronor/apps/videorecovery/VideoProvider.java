package com.draronor.apps.videorecovery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: the device's media provider, answering video queries with the files a test made.
 */
public class VideoProvider extends ContentProvider {
    private static final List<String[]> rows = new ArrayList<>();

    /** Registers the provider with no rows. */
    public static void register() {
        rows.clear();
        Robolectric.setupContentProvider(VideoProvider.class, "media");
    }

    /** Writes a file of the given size in folder and lists it as a video of that bucket. */
    public static File addVideo(File folder, String name, int size) throws IOException {
        folder.mkdirs();
        File video = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[size]);
        }
        rows.add(new String[]{video.getAbsolutePath(), folder.getName()});
        return video;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int id = 1; id <= rows.size(); id++) {
            String[] row = rows.get(id - 1);
            // The one selection asked for is the file's path.
            if (args != null && !row[0].equals(args[0])) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = projection[i].equals(MediaStore.MediaColumns._ID) ? id
                        : projection[i].equals(MediaStore.MediaColumns.DATA) ? row[0] : row[1];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
