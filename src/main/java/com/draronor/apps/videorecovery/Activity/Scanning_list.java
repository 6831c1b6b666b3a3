/*
 * Shows every video the scan stored in Scanners.folderImage as a one-column list, lets a tap
 * toggle each video's check flag, and on the restore button copies the checked files into
 * MainFragment.RESTORE_DIR. The check state lives on the ImageObject instances themselves, which
 * the list holds by reference just as Scanners.folderImage does, so restoreChecked reads the same
 * flags the row clicks set. After copying, the copied paths go to the media scanner and
 * DataHolder, and then Restore_Pictures is started.
 */
package com.draronor.apps.videorecovery.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;
import com.draronor.apps.videorecovery.Class.DataHolder;
import com.draronor.apps.videorecovery.Class.ImageObject;
import com.draronor.apps.videorecovery.Class.Scanners;
import com.draronor.apps.videorecovery.Fragment.MainFragment;
import com.draronor.apps.videorecovery.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the videos the scan found. A tap checks or unchecks a video; restore copies the checked
 * ones into MainFragment.RESTORE_DIR and shows them in Restore_Pictures.
 */
public class Scanning_list extends BaseActivity {
    /**
     * Flattened list of all scan folders, filled once in onCreate; the adapter and restoreChecked
     * both index into it, so a row's position is its index here.
     */
    ArrayList<ImageObject> videos = new ArrayList<>();
    RecyclerView recyclerView;
    Button restore_btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning_list);
        // Folders follow the map's iteration order, and a video held in two folder lists appears
        // as two rows.
        for (ArrayList<ImageObject> folder : Scanners.folderImage.values()) {
            videos.addAll(folder);
        }
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new c0_2<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, int position) {
                // Captured final so the click listener below toggles the object bound now; a later
                // bind replaces the listener.
                final ImageObject video = videos.get(position);
                j_2 requestManager = b_2.e(Scanning_list.this);
                i_2 request = new i_2(requestManager.c, requestManager, Bitmap.class, requestManager.d).w(j_2.E);
                request.Y = video.getPath();
                request.a0 = true;
                request.z(holder.mImageView);
                // The size label is the text already held on the object, for example "3.00 KB" for
                // a 3072-byte file.
                holder.folder_count.setText(video.getBytesvalue());
                // Set on every bind because rows are recycled; without it a reused row would keep
                // the previous video's icon.
                holder.check_img.setImageResource(video.isCheck() ? R.drawable.checkc : R.drawable.uncheckc);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this row's icon is redrawn and the adapter is not notified; the
                        // flag lives on the object, so the next bind reads it anyway.
                        video.setCheck(!video.isCheck());
                        holder.check_img.setImageResource(video.isCheck() ? R.drawable.checkc : R.drawable.uncheckc);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return videos.size();
            }
        });

        restore_btn = findViewById(R.id.restore_btn);
        restore_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restoreChecked();
            }
        });
    }

    /**
     * Copies each checked video into the restore folder under its own name, then opens
     * Restore_Pictures on the copies. With nothing checked only a toast is shown.
     */
    void restoreChecked() {
        ArrayList<File> checked = new ArrayList<>();
        for (ImageObject video : videos) {
            if (video.isCheck()) {
                checked.add(new File(video.getPath()));
            }
        }
        // With nothing checked the method returns before touching the restore folder or starting
        // any activity.
        if (checked.isEmpty()) {
            Toast.makeText(this, R.string.pic_select, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> restored = new ArrayList<>();
        for (File source : checked) {
            // Named only by the file name, so two checked videos with the same name from different
            // folders map to one target path.
            File target = new File(MainFragment.RESTORE_DIR, source.getName());
            try {
                copyDirectory(source, target);
                // Added only after the copy returns without an exception, so failed copies are
                // left out of the scan and the next screen.
                restored.add(target.getAbsolutePath());
            } catch (IOException e) {
                // A failed copy shows its message and the loop goes on with the remaining files.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        // Indexes the copies, so the MediaStore listing in Hidden_photos finds them.
        MediaScannerConnection.scanFile(this, restored.toArray(new String[0]), null, null);
        DataHolder.setDatas(restored);
        startActivity(new Intent(this, Restore_Pictures.class));
    }
}
