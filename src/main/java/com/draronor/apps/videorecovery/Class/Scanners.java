/*
 * Scans for video files on a background thread and records them per folder in the static
 * folderImage map. On Android R and later it queries MediaStore through fn_videopath; before R it
 * walks the external mounts from Utils through alldata. Both paths add to count and total_size and
 * call publishProgress, whose UI update reads those two fields rather than the map it is passed.
 * onPostExecute then shows either a button that opens Scanning_list and the interstitial ad loaded
 * in the constructor, or a no-result message.
 */
package com.draronor.apps.videorecovery.Class;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.draronor.apps.videorecovery.Activity.Scanning_list;
import com.draronor.apps.videorecovery.R;

import d5.a_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Stack;

import n4.e_2;

import t4.f_2;
import t4.m_2;

import y4.b_2;
import y4.c_2;

public class Scanners extends AsyncTask<Void, HashMap<String, ArrayList<ImageObject>>, Void> {


    ArrayList<ImageObject> listImageMerge = new ArrayList<>();

    private Context activity;
    private TextView number_text;
    /**
     * Number of videos accepted so far; written on the worker thread and read in onProgressUpdate
     * and onPostExecute.
     */
    int count = 0;
    /**
     * Sum of the byte lengths of accepted videos, shown through convertStorage.
     */
    long total_size = 0L;
    int k;

    Button show_button;
    private TextView load;
    private LottieAnimationView lottieAnimationView;
    private static ArrayList<String> list = new ArrayList<>();
    private static ArrayList<String> listz = new ArrayList<>();
    /**
     * Checked only by alldata, where 0 means no limit.
     */
    int limit = 0;
    SharedPreferences sharedpreferences;
    private a_2 mInterstitialAd;


    /**
     * Folder key to the videos found there; static, so it outlives this task. alldata keys it by
     * directory path and fn_videopath by bucket name.
     */
    public static HashMap<String, ArrayList<ImageObject>> folderImage = new HashMap<>();
    ImageView imageView;
    boolean boolean_folderv = false;

    private final String TAG = Scanner.class.getSimpleName();

    public Scanners(Activity activity, ImageView imageView, TextView number_text,
                    Button show_button, LottieAnimationView lottieAnimationView, TextView load, int limit) {
        this.activity = activity;
        this.number_text = number_text;
        this.imageView = imageView;
        this.show_button = show_button;
        this.lottieAnimationView = lottieAnimationView;
        this.load = load;
        this.count = 0;
        this.limit = limit;

        // Starts the Mobile Ads SDK; the completion callback does nothing.
        MobileAds.a(activity, new c_2() {
            @Override
            public void onInitializationComplete(b_2 initializationStatus) {
            }
        });

        e_2 builder = new e_2(1);
        f_2 adRequest = new f_2(builder);


        // The callback stores the loaded ad in mInterstitialAd, or sets it to null on failure; the
        // click handler in onPostExecute shows it only when set, so a tap before loading finishes
        // just opens the list.
        a_2.a(activity, App_class.ADMOB_ID_INT_Scanner, adRequest, new d5.b_2() {
            @Override
            public void onAdFailedToLoad(m_2 loadAdError) {
                Log.i(TAG, loadAdError.b);
                mInterstitialAd = null;
            }

            public void onAdLoaded(a_2 interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdLoaded(Object interstitialAd) {
                onAdLoaded((a_2) interstitialAd);
            }
        });

    }

    @Override
    public Void doInBackground(Void... arg0) {

        // Only one scan runs: the MediaStore query on R and later, the direct file walk before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            fn_videopath(activity);

        } else {
            alldata();
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Runs on the UI thread after doInBackground; count alone decides between the result
        // button and the empty message.
        if (count != 0) {

            lottieAnimationView.setVisibility(View.GONE);
            load.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.main_icon);
            show_button.setEnabled(true);
            show_button.setVisibility(View.VISIBLE);
            lottieAnimationView.setVisibility(View.INVISIBLE);
            show_button.setText(activity.getResources().getString(R.string.show_pic));

            show_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(activity, Scanning_list.class);
                    // CLEAR_TOP drops activities above an existing Scanning_list; NEW_TASK lets
                    // the start work from a plain Context, which is how activity is typed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                    // Only the number of videos goes into the intent; the lists themselves stay in
                    // the static folderImage.
                    intent.putExtra("size", count);

                    activity.startActivity(intent);

                    // The ad is shown after the list activity is started, and only if a load
                    // succeeded.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.b((Activity) activity);
                    }

                }
            });

        } else {

            lottieAnimationView.setVisibility(View.GONE);
            load.setVisibility(View.GONE);
            number_text.setText(R.string.no_image_found);

        }
    }

    @Override
    public void onProgressUpdate(HashMap<String, ArrayList<ImageObject>>... values) {
        super.onProgressUpdate(values);
        // The published map is not read; the text comes from count and total_size, so 3 videos
        // totalling 157286400 bytes show the detect string, 3, the count string and "(150 MB)".
        if (this.count != 0)
            number_text.setText(activity.getString(R.string.detect) + " " + count + " " + activity.getString(R.string.picture_count) + " (" + convertStorage(total_size) + ")");
        else
            number_text.setText(R.string.no_image_found);
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    /**
     * Scales a byte count into the largest unit it reaches without naming the unit: 1536 gives
     * 1.5, 3145728 gives 3.0, and sizes under 1024 come back unchanged as bytes.
     */
    public static float convertStoragefloat(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;

        if (size < kb) return size;
        if (size < mb) return (float) size / kb;
        if (size < gb) return (float) size / mb;
        return (float) size / gb;
    }

    /**
     * Picks the largest unit the size reaches and shows one decimal, dropping it above 100 of that
     * unit: 1572864 gives "1.5 MB", 157286400 gives "150 MB", 500 gives "500 B". Formatting
     * follows the default locale, so the decimal mark may be a comma.
     */
    public static String convertStorage(long size) {
        long mKb = 1024;
        long mMb = 1024 * mKb;
        long mGb = 1024 * mMb;
        if (size >= mGb) {
            return String.format("%.1f GB", (float) size / mGb);
        } else if (size >= mMb) {
            float f = (float) size / mMb;
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= mKb) {
            float f = (float) size / mKb;
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else
            return String.format("%d B", size);

    }

    /**
     * Like convertStorage but with two decimals and the whole-number cutoff at 1000: 1572864 gives
     * "1.50 MB", and 1044480 bytes (1020 KB) give "1020 KB". alldata filters files by the unit in
     * this text, so changing these suffixes changes which files are kept.
     */
    public static String convertStoragefor(long size) {
        long mKb = 1024;
        long mMb = 1024 * mKb;
        long mGb = 1024 * mMb;
        if (size >= mGb) {
            return String.format("%.2f GB", (float) size / mGb);
        } else if (size >= mMb) {
            float f = (float) size / mMb;
            return String.format(f > 1000 ? "%.0f MB" : "%.2f MB", f);
        } else if (size >= mKb) {
            float f = (float) size / mKb;
            return String.format(f > 1000 ? "%.0f KB" : "%.2f KB", f);
        } else
            return String.format("%d B", size);

    }

    /**
     * Compares sizes first, so files of different lengths are never read; files under 4096 bytes
     * are compared whole in memory, larger ones byte by byte through two streams.
     */
    public boolean sameContent(Path file1, Path file2) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final long size = Files.size(file1);
            if (size != Files.size(file2))
                return false;

            if (size < 4096)
                return Arrays.equals(Files.readAllBytes(file1), Files.readAllBytes(file2));

            try (InputStream is1 = Files.newInputStream(file1);
                 InputStream is2 = Files.newInputStream(file2)) {
                int data;
                // The sizes are equal, so both streams end together; the first differing byte
                // returns false at once.
                while ((data = is1.read()) != -1)
                    if (data != is2.read())
                        return false;
            }
        }
        return true;

    }

    // Walks the external mounts depth-first and collects video files per folder
    public void alldata() {


        // An explicit stack instead of recursion, so deep folder trees cannot overflow the call
        // stack; popping the newest entry makes the walk depth-first.
        Stack<String> dirlist = new Stack<String>();
        HashSet<String> extDirs = com.draronor.apps.videorecovery.Class.Utils.getExternalMounts();

        // A null or empty mount set leaves the stack empty, and the scan ends with count 0.
        if (extDirs != null && extDirs.size() > 0) {
            for (String path : extDirs) {
                File file = new File(path);
                File listFile[] = file.listFiles();

                // listFiles returns null for unreadable paths and non-directories, which are
                // skipped.
                if (listFile != null && listFile.length >= 1) {
                    for (File file1 : listFile) {
                        dirlist.push(file1.getAbsolutePath());
                    }
                }
            }
        }


        while (!dirlist.isEmpty()) {
            String dirPath = dirlist.pop();
            File file = new File(dirPath);
            ArrayList<ImageObject> listImage = new ArrayList<>();

            // Entries pushed from the mount roots may be files; they are skipped here, so only
            // files inside a directory are matched.
            if (!file.isFile()) {
                File listFile[] = file.listFiles();

                if (listFile != null && listFile.length >= 1) {

                    for (File file1 : listFile) {


                        if (file1.isDirectory()) {

                            dirlist.push(file1.getAbsolutePath());

                        } else {


                            // Only these three extensions count, matched case-sensitively, so a
                            // name ending in ".MP4" is left out.
                            if (file1.getAbsolutePath().endsWith(".mp4")
                                    || file1.getAbsolutePath().endsWith(".webm")
                                    || file1.getAbsolutePath().endsWith(".3gp")) {
                                float siz = convertStoragefloat(file1.length());

                                String sze = convertStoragefor(file1.length());

                                // Keeps files from 1 KB to just under 1 GB: a 500-byte file
                                // formats as "500 B" and a 2147483648-byte file as "2.00 GB", and
                                // neither text holds MB or KB.
                                if (sze.contains("MB") || sze.contains("KB")) {

                                    if (!file1.exists()) {
                                        continue;
                                    }


                                    listImage.add(new ImageObject(file1.getAbsolutePath(), sze, siz));
                                    total_size += file1.length();
                                    ++count;


                                    // With a limit of 5, the fifth video clears the stack and ends
                                    // this folder's loop; the folder's list is still stored below,
                                    // and the outer loop then finds the stack empty and stops.
                                    if (limit != 0 && count >= limit) {

                                        dirlist.clear();
                                        break;
                                    }

                                }
                            }

                        }
                    }

                    // Folders without a match put nothing into folderImage; each folder with
                    // matches triggers one progress update carrying the whole map.
                    if (listImage.size() > 0) {
                        folderImage.put(dirPath, listImage);
                        publishProgress(folderImage);
                    }

                }


            }

        }//main while


    }

    // Queries MediaStore for videos and groups them by bucket folder name
    @SuppressLint("Recycle")
    public void fn_videopath(Context context) {


        try {
            ArrayList<Model_images> listvideohead = new ArrayList<>();


            String absolutePathOfImage = null;
            Uri uri;
            Cursor cursor;
            int column_index_data, column_index_folder_name;

            // doInBackground calls this only on R and later, so from there the Q branches are the
            // ones taken.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            } else {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }

            String[] projection;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // BUCKET_DISPLAY_NAME gives the grouping key and DATA the file path; the
                // Images.Media constants read below name the same columns.
                projection = new String[]{MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA};
            } else {
                projection = new String[]{};
            }

            // With no selection and no sort order, every video row is visited in the provider's
            // default order.
            cursor = context.getContentResolver().query(uri, projection, null, null, null);

            // A null cursor skips the scan; an empty one is only closed.
            if (cursor != null && cursor.getCount() > 0) {
                try {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        column_index_data = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        column_index_folder_name = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    } else {
                        column_index_data = 0;
                        column_index_folder_name = 0;
                    }


                    int n = 0;
                    while (cursor.moveToNext()) {

                        absolutePathOfImage = cursor.getString(column_index_data);
                        // A row without a path has no file to list; the scan goes on with the next.
                        if (absolutePathOfImage == null) {
                            continue;
                        }

                        String folder_Name = cursor.getString(column_index_folder_name);


                        // Searches linearly for a group with the same bucket name, leaving the
                        // result in boolean_folderv and n. A null name matches the group whose
                        // name reads "", so videos with no name share one group. With the list
                        // empty the loop is skipped, and since the flag starts false and the list
                        // only grows, the first row always creates a group.
                        for (int k = 0; k < listvideohead.size(); k++) {
                            if (listvideohead.get(k).getStr_folder().equals(folder_Name == null ? "" : folder_Name)) {
                                boolean_folderv = true;
                                n = k;
                                break;
                            } else {
                                boolean_folderv = false;
                            }

                        }


                        if (boolean_folderv) {

                            // Copies the group's list, appends to the copy and stores it back, so
                            // the group's list object is replaced for each added video.
                            ArrayList<ImageObject> list_head
                                    = new ArrayList<>(listvideohead.get(n).getAl_imagepath());


                            File fff = new File(absolutePathOfImage);
                            float siz = convertStoragefloat(fff.length());
                            String sze = convertStoragefor(fff.length());

                            // The length is read before this check, and a missing file reads as 0,
                            // but the row is skipped without adding to count or total_size.
                            if (!fff.exists()) {
                                continue;
                            }

                            list_head.add(new ImageObject(fff.getAbsolutePath(), sze, siz));
                            listvideohead.get(n).setAl_imagepath(list_head);

                            total_size += fff.length();
                            count ++;

                        } else {

                            ArrayList<ImageObject> al_image = new ArrayList<>();


                            File fff = new File(absolutePathOfImage);
                            float siz = convertStoragefloat(fff.length());
                            String sze = convertStoragefor(fff.length());

                            if (!fff.exists()) {
                                continue;
                            }

                            al_image.add(new ImageObject(fff.getAbsolutePath(), sze, siz));

                            Model_images obj_model = new Model_images();

                            // The raw name is stored, null included; getStr_folder turns null into
                            // "" when it is compared or used as a key.
                            obj_model.setStr_folder(cursor.getString(column_index_folder_name));


                            obj_model.setAl_imagepath(al_image);

                            listvideohead.add(obj_model);


                            total_size += fff.length();
                            count ++;

                        }


                    }
                } finally {
                    // Closed in finally so an exception in the row loop still releases the cursor;
                    // the outer catch then prints it, and no groups are published, since that step
                    // follows in the same try.
                    cursor.close();
                }
            } else if (cursor != null) {
                cursor.close();
            }


            if (listvideohead.size() != 0) {
                for (int k = 0; k < listvideohead.size(); k++) {

                    // Groups are keyed by display name, and null names become "" through
                    // getStr_folder; each name has one group, so no group overwrites another.
                    folderImage.put(listvideohead.get(k).getStr_folder(), listvideohead.get(k).getAl_imagepath());
                    // Each group triggers its own progress update, and each update carries the
                    // whole map.
                    publishProgress(folderImage);
                }
            }


        } catch (Exception e) {
            // Any exception is printed and the method returns, leaving count and total_size at the
            // values reached so far.
            e.printStackTrace();
        }


    }

}
