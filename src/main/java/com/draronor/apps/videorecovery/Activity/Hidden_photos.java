/*
 * Shows the restored videos in a grid, with a found or not-found screen, a rating dialog and a
 * bottom button. That button either goes to Searching or opens the system picker for MP4 files.
 * onCreate binds the views first, because both loaders toggle them. With a session path it scans
 * that directory through FetchVideos. Otherwise it uses the default Restored Videos folder:
 * fn_videopath queries it from MediaStore on Android R and later, and FetchVideos scans it
 * directly before that. Each loader fills the grid and stores the listed paths, in grid order, as
 * JSON under Arraylist_imagespath; a tap starts Restore_views with that position.
 */
package com.draronor.apps.videorecovery.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.draronor.apps.videorecovery.Class.Model;
import com.draronor.apps.videorecovery.Class.Model_images;
import com.draronor.apps.videorecovery.Class.RecyclerViewAdapter;
import com.draronor.apps.videorecovery.Class.SessionManagement;
import com.draronor.apps.videorecovery.Fragment.MainFragment;
import com.draronor.apps.videorecovery.R;

import d0.c_2;

import f.m_2;

import h0.b_2;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

public class Hidden_photos extends m_2 {

    Button back_to_home;
    ImageView img_found,img_notfound;
    TextView tv_found,tv_notfound;
    LinearLayout img_found_layout,img_notfound_layout;
    RecyclerView recyclerView;
    Button rate_us,save_btn;
    /**
     * List behind the grid. Its size decides the bottom button's label, whether Rate us shows, and
     * where the button leads.
     */
    ArrayList<Model> arra;
    String path;
    private int ratedValue;
    File[] listFile;
              /**
               * Set by fn_videopath's folder search for each row: true with c at the matching
               * folder, false after a full miss.
               */
              boolean boolean_folderv;
    ArrayList<String> f;
    /**
     * A field, so a second fn_videopath call would append to the videos already listed.
     */
    ArrayList<Model> arraV = new ArrayList<>();
    FrameLayout frameLayout;
    ImageView img;
    @SuppressLint("Recycle")
    public ArrayList<Model> fn_videopath() {
        ArrayList<Model_images> folderz = new ArrayList<>();
        ArrayList<String> q_uriL = new ArrayList<>();
        Uri vuri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        String[] projectionV = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.BUCKET_DISPLAY_NAME};
        // No selection or sort order: all rows, in the provider's default order.
        Cursor Vcur = getContentResolver().query(vuri, projectionV, null, null, null);
        if (Vcur != null && Vcur.getCount() > 0) {
            try {
                int data = Vcur.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                int foldername = Vcur.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                int c = 0;
                while (Vcur.moveToNext()) {
                    String pathVideo = Vcur.getString(data);
                    // Linear search over the folders found so far for one whose name equals this
                    // row's bucket. Names are compared exactly, so Camera and camera form two
                    // folders.
                    for (int i = 0; i < folderz.size(); i++) {
                        if (folderz.get(i).getStr_folder() != null && Vcur.getString(foldername) != null
                                && folderz.get(i).getStr_folder().equals(Vcur.getString(foldername))) {
                            boolean_folderv = true;
                            c = i;
                            break;
                        }
                        boolean_folderv = false;
                    }
                    if (boolean_folderv) {
                        // The folder's path list is replaced by a copy with the new path appended,
                        // rather than changed in place.
                        ArrayList<String> al_pathV = new ArrayList<>(folderz.get(c).getAl_vpath());
                        // Rows whose file no longer exists are skipped before being recorded, so
                        // only paths present at query time are listed.
                        if (!new File(pathVideo).exists()) {
                            continue;
                        }
                        al_pathV.add(pathVideo);
                        folderz.get(c).setAl_vpath(al_pathV);
                    } else {
                        ArrayList<String> al_pathV = new ArrayList<>();
                        if (!new File(pathVideo).exists()) {
                            continue;
                        }
                        al_pathV.add(pathVideo);
                        Model_images objModel_images = new Model_images();
                        objModel_images.setStr_folder(Vcur.getString(foldername));
                        objModel_images.setAl_vpath(al_pathV);
                        folderz.add(objModel_images);
                    }

                }
            }
            finally {
                Vcur.close();
            }
        } else if (Vcur != null) {
            Vcur.close();
        }
        // Only the bucket named exactly Restored Videos is used, and within it only paths
        // containing that text; for example, /storage/emulated/0/Restored Videos/a.mp4 is listed.
        if (folderz.size() != 0) {
            for (int a = 0; a < folderz.size(); a++) {
                if (folderz.get(a).getStr_folder().equals("Restored Videos")) {

                    for (int c = 0; c < folderz.get(a).getAl_vpath().size(); c++) {
                        if (folderz.get(a).getAl_vpath().get(c).contains("Restored Videos")) {
                            arraV.add(new Model(folderz.get(a).getAl_vpath().get(c)));
                            q_uriL.add(folderz.get(a).getAl_vpath().get(c));

                        }
                    }
                }
            }
        }
        // The shown paths, in the grid's order, so that Restore_views opens the tapped video. Saved
        // only when something is shown, so an earlier saved list is kept otherwise.
        if(q_uriL.size()!=0)
            saveArrayList(q_uriL,"Arraylist_imagespath");
        if (arraV.size() != 0) {
            img_notfound.setVisibility(View.GONE);
            tv_notfound.setVisibility(View.GONE);
            back_to_home.setVisibility(View.VISIBLE);
            img_found.setVisibility(View.VISIBLE);
            tv_found.setVisibility(View.VISIBLE);
            img_notfound_layout.setVisibility(View.GONE);
            img_found_layout.setVisibility(View.VISIBLE);


            // Same layout manager setup as in FetchVideos, applied through its fields and p0()
            // before it is attached.
            GridLayoutManager grl = new GridLayoutManager();
            grl.x = 1;
            grl.y = 10;
            x_2 spanSizeLookup = grl.z;
            if (spanSizeLookup != null) {
                spanSizeLookup.c = -1;
            }
            grl.p0();
            grl.w = true;
            recyclerView.setLayoutManager(grl);
            recyclerView.setHasFixedSize(true);
            // Rows use the restore_list layout and are backed by arraV.
            RecyclerViewAdapter adapter1 = new RecyclerViewAdapter(Hidden_photos.this, arraV, R.layout.restore_list);
            recyclerView.setAdapter(adapter1);

        }  else {
            back_to_home.setVisibility(View.VISIBLE);
            img_notfound.setVisibility(View.VISIBLE);
            tv_notfound.setVisibility(View.VISIBLE);
            img_found.setVisibility(View.GONE);
            tv_found.setVisibility(View.GONE);
            img_notfound_layout.setVisibility(View.VISIBLE);
            img_found_layout.setVisibility(View.GONE);
        }



        return arraV;
    }

    private RatingBar ratingBar;
    EditText review_edt;
    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, and both loaders later touch these
        // views.
        setContentView(R.layout.activity_hidden_photos);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText(getString(R.string.view_restore_pictures));
        getSupportActionBar().o();
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        img_found = findViewById(R.id.img_found);
        img_notfound = findViewById(R.id.img_notfound);

        tv_found = findViewById(R.id.tv_found);
        tv_notfound = findViewById(R.id.tv_notfound);
        img_notfound_layout = findViewById(R.id.image_not_found_layout);
        img_found_layout = findViewById(R.id.image_found_layout);


        rate_us = findViewById(R.id.rate_us);
        back_to_home = findViewById(R.id.back_to_home);
        arra = new ArrayList<>();

        recyclerView = findViewById(R.id.recycler_view);
        // A tap opens the video full screen; a long press does what the row's own click does.
        recyclerView.addOnItemTouchListener(new RecyclerItemListener(this, recyclerView, new RecyclerItemListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the path list saved under Arraylist_imagespath, which is
                // stored in the same order as the grid.
                startActivity(new Intent(Hidden_photos.this, Restore_views.class).putExtra("position", position));
            }

            @Override
            public void onLongItemClick(View view, int position) {
                view.performClick();
            }
        }));

        // A checked session supplies a saved directory path that replaces the default folder.
        SessionManagement sessionManagement = new SessionManagement(getApplicationContext());

        if(sessionManagement.isCheckedd()){
            String path = sessionManagement.getPath();
            // RESTORE_DIR is a static field of MainFragment, so this choice is visible outside
            // this activity.
            MainFragment.RESTORE_DIR = path;
            // FetchVideos appends to arra and returns that same list, so this assignment keeps the
            // list created above.
            arra = FetchVideos(MainFragment.RESTORE_DIR);
        } else {
            // FetchVideos joins dir and file name with no separator, so the directory must end
            // with a slash: .../Restored Videos/ plus a.mp4.
            MainFragment.RESTORE_DIR = Environment.getExternalStorageDirectory().toString() + "/Restored Videos/";
            // From Android R the folder's videos come from the MediaStore query instead of a
            // directory listing.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                arra = fn_videopath();
            } else {
                arra = FetchVideos(MainFragment.RESTORE_DIR);
            }
        }






        // With no videos, the bottom button gets the back_to_home label and Rate us is hidden.
        // Otherwise the button gets view_in_folder and Rate us shows.
        if (arra.size() == 0) {
            back_to_home.setText(R.string.back_to_home);
            rate_us.setVisibility(View.GONE);
        } else {
            back_to_home.setText(R.string.view_in_folder);
            rate_us.setVisibility(View.VISIBLE);
        }




        // Built once per activity and shown only from Rate us; its listeners live as long as the
        // dialog.
        final Dialog ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.rating_dialog);
        ratingDialog.setTitle("Custom Dialog Example");
        ratingDialog.setCanceledOnTouchOutside(true);
        ratingDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingBar = ratingDialog.findViewById(R.id.ratingBar);
        review_edt = ratingDialog.findViewById(R.id.review_edt);
        save_btn = ratingDialog.findViewById(R.id.save_btn);
        LayerDrawable layerDrawable1 = null;

        int darkPurple = c_2.a(this,R.color.dark_purple);
        int lightPurple = c_2.a(this,R.color.light_purple);

        Drawable progressDrawable = ratingBar.getProgressDrawable();
        b_2.g(progressDrawable, darkPurple);
        // Layer 0 takes the light colour and layers 1 and 2 the dark one; this assumes the
        // progress drawable has at least three layers.
        if (progressDrawable instanceof LayerDrawable) {
            layerDrawable1 = (LayerDrawable) progressDrawable;
            layerDrawable1.getDrawable(0).setColorFilter(lightPurple, PorterDuff.Mode.SRC_ATOP);
            layerDrawable1.getDrawable(1).setColorFilter(darkPurple, PorterDuff.Mode.SRC_ATOP);
            layerDrawable1.getDrawable(2).setColorFilter(darkPurple, PorterDuff.Mode.SRC_ATOP);
        }
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The rating is truncated, so 2.5 stars counts as 2. Ratings of 1 and 2 ask for
                // written feedback. Ratings of 3 to 5 open the app's store listing by package name
                // and close the dialog. A rating of 0, as after a reset, does nothing.
                ratedValue = (int) ratingBar.getRating();

                if (ratedValue < 1) {
                    return;
                } else if (ratedValue < 2) {
                    // b is true only for a change made by the user, so programmatic changes don't
                    // rebind the save button.
                    if (!b) {
                        return;
                    }
                    // The save listener is set only once a low rating is picked, and it is
                    // replaced on every such pick.
                    save_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty review keeps the dialog open with a hint. After a submit,
                            // the text and the rating are both cleared.
                            if(review_edt.getText().toString().isEmpty()){
                                Toast.makeText(Hidden_photos.this,"Please fill in feedback text box",Toast.LENGTH_LONG).show();
                            } else {

                                review_edt.setText("");
                                // Resetting to 0 re-enters the rating listener, which returns at
                                // once for values below 1.
                                ratingBar.setRating(0);
                                Toast.makeText(Hidden_photos.this, "Thank you for sharing your feedback", Toast.LENGTH_SHORT).show();
                                ratingDialog.dismiss();
                            }


                        }
                    });

                } else if (ratedValue < 3) {
                    if (!b) return;

                    save_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(review_edt.getText().toString().isEmpty()){
                                Toast.makeText(Hidden_photos.this,"Please fill in feedback text box",Toast.LENGTH_LONG).show();
                            } else {

                                review_edt.setText("");
                                ratingBar.setRating(0);
                                Toast.makeText(Hidden_photos.this, "Thank you for sharing your feedback", Toast.LENGTH_SHORT).show();
                                ratingDialog.dismiss();
                            }

                        }
                    });

                } else if (ratedValue < 4) {
                    // Ratings of 3, 4 and 5 are handled alike and don't check b, so any change
                    // reaching these values opens the listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    ratingDialog.dismiss();
                } else if (ratedValue < 5) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    ratingDialog.dismiss();

                } else if (ratedValue == 5) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    ratingDialog.dismiss();

                }
            }
        });

        rate_us.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Skips showing the dialog while the activity is finishing, when its window is
                // going away.
                if (!Hidden_photos.this.isFinishing()) {

                    ratingDialog.show();
                }
            }
        });


        back_to_home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent;
                // With nothing listed it goes to Searching; otherwise it opens the system content
                // picker limited to video/mp4.
                if (arra.size() == 0) {
                    intent = new Intent(Hidden_photos.this, Searching.class);
                } else {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("video/mp4");
                }
                startActivity(intent);
            }
        });




    }

    /**
     * Serialises list with Gson into a string and stores it under key in the default shared
     * preferences. A null list takes its own branch. JsonIOException must be unchecked, because
     * this method declares no throws.
     */
    public void saveArrayList(ArrayList<String> list, String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json;
        // A null list is written as the JSON literal null rather than skipped.
        if (list == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            // The runtime class is used as the type, so a list of strings is written as a plain
            // JSON array such as ["/x/a.mp4"].
            Class type = list.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(list, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        editor.putString(key, json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the value.
        editor.apply();
    }

    /**
     * Lists the video files directly in dir and appends a Model for each one to arra and its full
     * path to f. It then saves f and fills the grid. When dir can't be listed, listFiles returns
     * null and the views are left unchanged.
     */
    private ArrayList<Model> FetchVideos(String dir){
        // f starts fresh on each call while arra keeps earlier entries, so the saved paths match
        // grid positions only when arra was empty beforehand.
        f = new ArrayList<String>();
        ArrayList<String> listA = new ArrayList<String>();
        try {

            File dire = new File(dir);
            FileFilter filter = new ImageFileFilter();
            File[] files = dire.listFiles(filter);
            // listFiles gives no defined order, so the grid follows whatever order the file system
            // returns.
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
               listA.add(files[i].getName());
                }
                if(listA.size()!=0) {

                    for (int i = 0; i < listA.size(); i++) {
                        String filePath = dir +listA.get(i);
                        arra.add(new Model(filePath));
                        f.add(filePath);

                    }
                    // Saved only when at least one file matched, so an earlier saved list stays
                    // when the folder has no videos.
                    saveArrayList(f,"Arraylist_imagespath");

                    img_notfound.setVisibility(View.GONE);
                    tv_notfound.setVisibility(View.GONE);
                    back_to_home.setVisibility(View.VISIBLE);
                    img_found.setVisibility(View.VISIBLE);
                    tv_found.setVisibility(View.VISIBLE);
                    img_notfound_layout.setVisibility(View.GONE);
                    img_found_layout.setVisibility(View.VISIBLE);


                    GridLayoutManager grl = new GridLayoutManager();
                    grl.x = 1;
                    grl.y = 10;
                    x_2 spanSizeLookup = grl.z;
                    if (spanSizeLookup != null) {
                        spanSizeLookup.c = -1;
                    }
                    grl.p0();
                    grl.w = true;
                    recyclerView.setLayoutManager(grl);
                    recyclerView.setHasFixedSize(true);
                    RecyclerViewAdapter adapter = new RecyclerViewAdapter(Hidden_photos.this, arra, R.layout.restore_list);
                    recyclerView.setAdapter(adapter);

                } else {
                    back_to_home.setVisibility(View.VISIBLE);
                img_notfound.setVisibility(View.VISIBLE);
                tv_notfound.setVisibility(View.VISIBLE);
                    img_found.setVisibility(View.GONE);
                    tv_found.setVisibility(View.GONE);
                    img_notfound_layout.setVisibility(View.VISIBLE);
                    img_found_layout.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {

            // Any exception, from the listing or from the views, stops the scan and shows its
            // message; arra is still returned with whatever was added.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return arra;
    }


    /**
     * Accepts files that are not directories and pass isVideoFile; the private constructor limits
     * creation to this activity.
     */
    public class ImageFileFilter implements FileFilter {

        private ImageFileFilter() {}

        @Override
        public boolean accept(File file) {
            if (file.isDirectory())
                return false;

            return isVideoFile(file.getAbsolutePath());
        }

    }

    private boolean isVideoFile(String filePath) {
        // The extension test is case-sensitive: clip.mp4 passes, while clip.MP4 and clip.mkv
        // don't.
        if (filePath.endsWith(".mp4")||filePath.endsWith(".webm")||filePath.endsWith(".3gp"))
            return true;

        return false;
    }


    /**
     * These lifecycle overrides only delegate to super.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



}
