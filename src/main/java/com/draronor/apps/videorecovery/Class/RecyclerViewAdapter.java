/*
 * Binds Model entries to RecyclerView rows, each inflated from the layout id given to the
 * constructor. Each row shows a bitmap thumbnail that Glide loads from the model's path. Tapping
 * the row opens that path as an mp4 video in an outside app. Only getImagesfire of each Model is
 * read, and a thumbnail failure is printed without stopping the click handler from being set.
 */
package com.draronor.apps.videorecovery.Class;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.c1_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;
import com.draronor.apps.videorecovery.R;

import d4.g_2;

import h0.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import n3.p_2;

import u3.f_2;

public class RecyclerViewAdapter extends c0_2 {

    private ArrayList<Model> itemlist;
    Context context;
    int lastPosition = -1;
    Uri savedImageURI;

    ArrayList<String> h = new ArrayList<>();

    Bitmap bitmap;

    private int customLayout;


    /**
     * The list is kept by reference, not copied, so the caller's later changes show once the
     * adapter is notified.
     */
    public RecyclerViewAdapter(Context context, ArrayList<Model> itemList, int customLayout) {
        this.itemlist = itemList;
        this.context = context;
        this.customLayout = customLayout;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's own layout parameters apply.
        View listAdapterLayout = layoutInflater.inflate(customLayout, parent, false);

        return new ViewHolder(listAdapterLayout);

    }

    @Override
    public void onBindViewHolder(c1_2 holder, int position) {
        // Forwards to the typed overload below; the cast holds because onCreateViewHolder makes
        // every holder as a ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Model model = itemlist.get(position);
        // Any exception while building the image request is printed and skipped, so the row still
        // gets its click listener below.
        try {
            // Load a video frame as a bitmap thumbnail into the holder's image view
            j_2 requestManager = b_2.e(context);
            Objects.requireNonNull(requestManager);
            i_2 requestBuilder = new i_2(requestManager.c, requestManager, Bitmap.class, requestManager.d).w(j_2.E);
            requestBuilder.Y = model.getImagesfire();
            requestBuilder.a0 = true;
            i_2 requestBuilderWithOptions = requestBuilder
                    .u(new f_2())
                    .l(R.color.black)
                    .g(R.color.black)
                    .e(p_2.c);


            com.bumptech.glide.request.target.b_2 bitmapTarget = new com.bumptech.glide.request.target.b_2(holder.imag, 0) {
                @Override
                public void setResource(Bitmap bitmap) {
                    Resources resources = context.getResources();
                    h0.i_2 bitmapDrawable = new h_2(resources,bitmap);
                    bitmapDrawable.a();
                    this.view.setImageDrawable(bitmapDrawable);
                }

                @Override
                public void setResource(Object resource) {
                    // Generic entry point of the target; it forwards to the Bitmap overload, so a
                    // resource of another type would fail the cast.
                    setResource((Bitmap) resource);
                }
            };
            requestBuilderWithOptions.A(bitmapTarget, requestBuilderWithOptions, g_2.a);


        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ObsoleteSdkInt")
            @Override
            public void onClick(View v) {
                try {

                    File file = new File(model.getImagesfire());

                    Uri photoURI;

                    // Below Android N a plain file URI is handed out; from N on, passing file URIs
                    // to another app throws FileUriExposedException, so Utils.videoUri supplies
                    // the URI instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        photoURI = Uri.fromFile(file);
                    } else {
                        photoURI = Utils.videoUri(context, file);
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(photoURI, "video/mp4");
                    // Lets the receiving app read the URI for this one intent without holding
                    // storage permission itself.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Restricts the intent to one package; if that app is missing, startActivity
                    // throws ActivityNotFoundException and the toast below shows. Other
                    // exceptions, such as one from a null path, are not caught here.
                    intent.setPackage("com.google.android.apps.photos");
                    context.startActivity(intent);




                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "There are no applications installed.", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }




    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return itemlist == null ? 0 : itemlist.size();

    }
}
