/*
 * Copies files and whole directory trees, and defines a holder that looks up an image, a check
 * image and a folder count text in a row view. copyDirectory walks the source depth first,
 * creating each target directory before descending into it, and streams every file across in 1 KB
 * chunks.
 */
package com.draronor.apps.videorecovery.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.c1_2;

import com.draronor.apps.videorecovery.Class.ImageObject;
import com.draronor.apps.videorecovery.R;

import f.m_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class BaseActivity extends m_2 {

    /**
     * Copies sourceLocation onto targetLocation with the same relative layout. Existing target
     * files are overwritten, because FileOutputStream truncates them. If a directory can't be
     * created, the copy stops with IOException and anything already copied stays in place.
     */
    public void copyDirectory(File sourceLocation, File targetLocation)
            throws IOException {

        if (sourceLocation.isDirectory()) {
            // exists() is tested first because mkdirs() also returns false when the directory is
            // already there.
            if (!targetLocation.exists() && !targetLocation.mkdirs()) {
                throw new IOException("Cannot create dir " + targetLocation.getAbsolutePath());
            }

            // Each child name is joined to both parents, so a/b/c.mp4 under the source becomes
            // a/b/c.mp4 under the target.
            String[] children = sourceLocation.list();
            for (int i = 0; i < children.length; i++) {
                copyDirectory(new File(sourceLocation, children[i]),
                        new File(targetLocation, children[i]));
            }
        } else {

            // make sure the parent directory of the target file exists
            File directory = targetLocation.getParentFile();
            // getParentFile() is null for a target given as a bare name, and then no directory is
            // created.
            if (directory != null && !directory.exists() && !directory.mkdirs()) {
                throw new IOException("Cannot create dir " + directory.getAbsolutePath());
            }

            // Both streams close when the copy ends, also when it fails.
            try (InputStream in = new FileInputStream(sourceLocation);
                 OutputStream out = new FileOutputStream(targetLocation)) {

                // Copy the bits from input stream to output stream
                byte[] buf = new byte[1024];
                int len;
                // read() returns -1 at end of file, which ends the loop; a 2500-byte file is
                // written as 1024, 1024 and 452 bytes.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }



    public class ViewHolder extends c1_2 {
        final ImageView mImageView;
        final ImageView check_img;
        public String mBoundString;
        TextView folder_count;

        public ViewHolder(View view) {
            super(view);

            mImageView = view.findViewById(R.id.image);
            folder_count = view.findViewById(R.id.folder_counts);
            check_img = view.findViewById(R.id.check_img);

            // Each new holder starts with the unchecked image, so binding code must set a checked
            // state itself.
            check_img.setImageResource(R.drawable.uncheckc);
        }

    }



    private ArrayList<ImageObject> listImageKB = new ArrayList<>();

    private ArrayList<ImageObject> listImageMB = new ArrayList<>();
    private ArrayList<ImageObject> listImageB = new ArrayList<>();
    private HashMap<String,ArrayList<ImageObject>> lists = new HashMap<>();
    String jsonx;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    static SharedPreferences sharedpreferenc ;
    static SharedPreferences sharedpreferences ;
    boolean cval ;
}
