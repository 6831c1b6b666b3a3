/*
 * Counts .jpg and .png files in the WhatsApp sent-images folder on a background thread and passes
 * the count to a delegate. doInBackground chooses the folder path by SDK level and calls
 * FetchImages. FetchImages lists the matching files through the inner filter and builds their full
 * paths. onPostExecute hands the list size to delegate, which the caller must set before execute.
 * getwhatsappFile separately collects file names from a video folder into the list field.
 */
package com.draronor.apps.videorecovery.Class;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public class CheckPhotoAsynctask extends AsyncTask<Void, Void, Integer>{


        @SuppressLint("StaticFieldLeak")
        Context context;
        /**
         * Replaced on every run with the full paths found.
         */
        ArrayList<String> Photolist = new ArrayList<>();
        /**
         * Filled only by getwhatsappFile and never cleared, so names add up across calls.
         */
        ArrayList<String> list = new ArrayList<>();
        String RESTORE_DIR_sent_photo;
        String paths="";
        @Override
        public Integer doInBackground(Void... voids) {
            Photolist = new ArrayList<>();
            // From Android 10 (Q) on, the folder under Android/media is used; older versions use
            // the top-level WhatsApp folder.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RESTORE_DIR_sent_photo =Environment.getExternalStorageDirectory()
                        + File.separator
                        + "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
            }
            else {
                RESTORE_DIR_sent_photo = Environment.getExternalStorageDirectory()
                        + File.separator
                        + "WhatsApp/Media/WhatsApp Images/Sent/";
            }
            Photolist=FetchImages(RESTORE_DIR_sent_photo);

            // For example, 3 .jpg files and 1 .png file give 4; a folder that is empty, missing or
            // unreadable gives 0.
            return Photolist.size();
        }

        @Override
        public void onPostExecute(Integer check) {
            super.onPostExecute(check);

            // onPostExecute runs on the UI thread; delegate is null unless the caller assigns it
            // first.
            delegate.processFinish(check);
        }

        public CheckPhotoAsynctask(Context context){
            this.context=context;
        }
        public AsyncResponse delegate = null;


        private boolean isImageFile(String path) {
            // The match is case-sensitive, so names ending in .JPG or .jpeg are rejected.
            if (path.endsWith(".jpg") || path.endsWith(".png")) {
                return true;
            }
            return false;
        }
        public ArrayList<String> FetchImages(String Recovery_path) {

            ArrayList<String> share = new ArrayList<>();
            ArrayList<String> imagesList = new ArrayList<>();
            try {
                FileFilter fileFilter = new ImageFileFilter();
                File dir = new File(Recovery_path);

                // listFiles returns null when the path is not a readable directory, and an empty
                // list is then returned.
                File[] files = dir.listFiles(fileFilter);
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        imagesList.add(files[i].getName());
                    }
                    if(imagesList.size()!=0){
                        for(int i=0;i<imagesList.size();i++){
                            // Joined without a separator, so Recovery_path must end with a slash,
                            // as both paths built in doInBackground do.
                            paths = Recovery_path + imagesList.get(i);
                            share.add(paths);
                        }
                    }

                }
            } catch (Exception ex) {

            }
            // If an exception is thrown, whatever paths were gathered up to that point are
            // returned, which may be none.
            return share;
        }
        public class ImageFileFilter implements FileFilter {
            private ImageFileFilter() {}

            @Override
            public boolean accept(File file) {

                // Directories are rejected even when their names end in .jpg or .png.
                if (file.isDirectory()) {
                    return false;
                }

                if (isImageFile(file.getAbsolutePath())) {
                    return true;
                }

                return false;
            }
        }
    public ArrayList<String> getwhatsappFile() {
        // Uses the top-level WhatsApp path on every SDK level, unlike doInBackground.
        String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/WhatsApp Video/Sent/";
        Log.d("Files", "Path: " + ExternalStorageDirectoryPath);
        File file = new File(ExternalStorageDirectoryPath);
        File[] files = file.listFiles();
        // Both a readable folder and a non-null listing are needed; otherwise only a log line is
        // written and list is returned unchanged.
        if (file.canRead() && files != null) {
            Log.d("Files", "Size: " + files.length);
            for (File file2 : files) {
                list.add(file2.getName());
            }
        } else {
            Log.d("Null?", "it is null");
        }
        return list;
    }
}
