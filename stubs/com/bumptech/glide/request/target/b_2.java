// Stand-in for Glide's ImageViewTarget: shows the placeholder, the result or the error in an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2<Z> {
    public final ImageView view;

    public b_2(ImageView view) {
        this.view = view;
    }

    /** The second argument is accepted for the callers' sake; loading here does not wait for layout. */
    public b_2(ImageView view, int unused) {
        this(view);
    }

    /** Called with the loaded resource; hands a Bitmap on to setResource(Bitmap). */
    public void setResource(Z resource) {
        if (resource instanceof Bitmap) {
            setResource((Bitmap) resource);
        } else if (resource instanceof Drawable) {
            view.setImageDrawable((Drawable) resource);
        }
    }

    /** Shows a loaded Bitmap. */
    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }

    /** Shows the placeholder when a load starts. */
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** Shows the error drawable when nothing could be loaded. */
    public void onLoadFailed(Drawable error) {
        view.setImageDrawable(error);
    }
}
