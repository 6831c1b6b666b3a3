/*
 * Pager adapter that builds one full-screen page for each video path. Each page shows the video's
 * mini thumbnail behind a VideoView that has a media controller. A tap on the overlay image starts
 * playback, and the close button finishes the hosting activity. Pages are inflated and added to
 * the ViewPager container on demand and removed when the pager drops them. The page count follows
 * the size of the path list.
 */
package com.draronor.apps.videorecovery.Activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import c2.a_2;

import com.draronor.apps.videorecovery.R;

import java.util.ArrayList;

class FullScreenImageAdapter extends a_2 {

    private Activity _activity;
    /**
     * Stored as given, not copied, so getCount and every later page see changes made to the
     * caller's list.
     */
    private ArrayList<String> _imagePaths;
    private LayoutInflater inflater;
    boolean val = false;


    // constructor
    public FullScreenImageAdapter(Activity activity,
                                  ArrayList<String> imagePaths) {
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return this._imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast assumes the inflated layout root is a RelativeLayout; a different root type in
        // restore_view_layout would throw here and in destroyItem.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        inflater = (LayoutInflater) _activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the pager explicitly before it is
        // returned.
        View viewLayout = inflater.inflate(R.layout.restore_view_layout, container,
                false);

        Button btnClose = viewLayout.findViewById(R.id.btnClose);
        // Locals, so each page's listener plays that page even after the pager builds another.
        final VideoView videoView = viewLayout.findViewById(R.id.video_view);
        final ImageView img_v = viewLayout.findViewById(R.id.img_v);


        MediaController mediaController = new MediaController(_activity);
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        videoView.setVideoURI(Uri.parse(_imagePaths.get(position)));

        // MINI_KIND frame of the video, set as the view's background so the page shows a still
        // before playback.
        Bitmap bitmap1 = ThumbnailUtils.createVideoThumbnail(_imagePaths.get(position), MediaStore.Video.Thumbnails.MINI_KIND);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap1);
        videoView.setBackgroundDrawable(bitmapDrawable);
        videoView.requestFocus();

        // Hides the overlay, reloads this page's path and starts playback from the beginning.
        img_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                img_v.setVisibility(View.GONE);
                videoView.setVideoURI(Uri.parse(_imagePaths.get(position)));
                videoView.start();



            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole activity, not just this page.
                _activity.finish();
            }
        });

        ((ViewPager) container).addView(viewLayout);

        // The root returned here is the key that the pager passes back to isViewFromObject and
        // destroyItem.
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }

}
