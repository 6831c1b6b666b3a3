/*
 * Binds a list of video file paths to RecyclerView rows; each row shows a thumbnail loaded from
 * its path and opens that file for viewing when tapped. onBindViewHolder builds a Glide bitmap
 * request for the path and delivers the bitmap, wrapped in an h_2 drawable, into holder.imag. A
 * tap turns the path into a URI and sends an ACTION_VIEW intent with type video/mp4 to the one
 * package named in the intent. If no activity there can take it, a toast is shown.
 */
package com.draronor.apps.videorecovery.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.c0_2;

import com.bumptech.glide.b_2;
import com.draronor.apps.videorecovery.Class.Utils;
import com.draronor.apps.videorecovery.R;

import d4.g_2;

import h0.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import n3.p_2;

import u3.f_2;

class RecyclerViewRestoreAdapter extends c0_2<ViewHolderRestore> {
    int lastPosition = -1;
    private ArrayList<String> itemlist;
    private int customLayout;
    Bitmap bitmap;
    Uri savedImageURI;
    ArrayList<String> paths = new ArrayList<>();
    Context context;

    public RecyclerViewRestoreAdapter(Context context, ArrayList<String> itemlist, int customLayout) {
        this.itemlist = itemlist;
        this.context = context;
        this.customLayout = customLayout;

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return itemlist == null ? 0 : itemlist.size();
    }

    @Override
    public ViewHolderRestore onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Rows use the layout id given to the constructor and are inflated without attaching to
        // parent, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(customLayout, parent, false);
        return new ViewHolderRestore(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderRestore holder, @SuppressLint("RecyclerView") final int position) {
        String path = itemlist.get(position);

        // Any exception while building or starting the thumbnail request is printed and ignored,
        // so the row is still bound and still gets its click listener.
        try {
            com.bumptech.glide.j_2 requestManager = b_2.e(context);
            Objects.requireNonNull(requestManager);
            com.bumptech.glide.i_2<Bitmap> requestBuilder = new com.bumptech.glide.i_2<>(requestManager.c, requestManager, Bitmap.class, requestManager.d)
                    .w(com.bumptech.glide.j_2.E);
            // load the thumbnail from the file path
            requestBuilder.Y = path;
            requestBuilder.a0 = true;
            com.bumptech.glide.i_2 requestBuilderWithOptions = requestBuilder.u(new f_2()).l(R.color.black)
                    .g(R.color.black)
                    .e(p_2.c);
            // This target does not set the loaded bitmap directly: it wraps it in an h_2 drawable
            // built from the app's resources, then sets that on holder.imag.
            com.bumptech.glide.request.target.b_2<Bitmap> bTarget = new com.bumptech.glide.request.target.b_2<Bitmap>(holder.imag) {
                @Override
                public void setResource(Bitmap resource) {
                    h_2 circularBitmapDrawable =
                            new h_2(context.getResources(), resource);
                    circularBitmapDrawable.a();
                    holder.imag.setImageDrawable(circularBitmapDrawable);
                }
            };
            requestBuilderWithOptions.A(bTarget, requestBuilderWithOptions, g_2.a);

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    File f1 = new File(itemlist.get(position));
                    Uri fileUri;

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        fileUri = Uri.fromFile(f1);
                    } else {
                        fileUri = Utils.videoUri(context, f1);
                    }

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(fileUri, "video/mp4");
                    // The read-grant flag lets the receiving app open the URI without its own
                    // access to the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setPackage("com.google.android.apps.photos");
                    context.startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "There are no applications installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
