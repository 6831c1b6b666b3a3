// Stand-in for Glide's RequestBuilder: loads the model (a file path or a drawable resource id)
// synchronously into an ImageView or a target, with placeholder and error drawables.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.Executor;

import a4.e_2;

public class i_2<T> {
    private static final String TAG = "RequestBuilder";

    /** The model: a file path (String or File) or a drawable resource id (Integer). */
    public Object Y;
    /** Whether a model was set. */
    public boolean a0;
    /** The context the request loads with. */
    public Context T;

    private Class<?> resourceClass;
    private int placeholderRes;
    private int errorRes;

    public i_2(b_2 glide, j_2 manager, Class<T> resourceClass, Context context) {
        this.resourceClass = resourceClass;
        this.T = context;
    }

    /** Applies request options: the class of result they ask for. */
    public i_2<T> w(e_2 options) {
        if (options.resourceClass != null) {
            resourceClass = options.resourceClass;
        }
        return this;
    }

    /** The transition shown when the result arrives: none here, the result shows at once. */
    public i_2<T> u(u3.f_2 transitionOptions) {
        return this;
    }

    /** Sets the placeholder: a colour or drawable resource. */
    public i_2<T> l(int resId) {
        placeholderRes = resId;
        return this;
    }

    /** Sets the error drawable: a colour or drawable resource. */
    public i_2<T> g(int resId) {
        errorRes = resId;
        return this;
    }

    /** The disk cache strategy: nothing is cached here. */
    public i_2<T> e(n3.p_2 strategy) {
        return this;
    }

    /** Loads into the view: placeholder first, then the result or the error drawable. */
    public void z(ImageView view) {
        view.setImageDrawable(drawable(placeholderRes));
        Object result = load();
        if (result instanceof Bitmap) {
            view.setImageBitmap((Bitmap) result);
        } else if (result instanceof Drawable) {
            view.setImageDrawable((Drawable) result);
        } else if (errorRes != 0) {
            view.setImageDrawable(drawable(errorRes));
        }
    }

    /** Loads into the target on the executor, with the placeholder and error of options. */
    public <G extends com.bumptech.glide.request.target.b_2<T>> G A(final G target, i_2<?> options,
            Executor executor) {
        final i_2<?> opts = options != null ? options : this;
        executor.execute(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                target.onLoadStarted(opts.drawable(opts.placeholderRes));
                Object result = load();
                if (result != null) {
                    target.setResource((T) result);
                } else if (opts.errorRes != 0) {
                    target.onLoadFailed(opts.drawable(opts.errorRes));
                }
            }
        });
        return target;
    }

    private Drawable drawable(int resId) {
        if (resId == 0) {
            return null;
        }
        try {
            if ("color".equals(T.getResources().getResourceTypeName(resId))) {
                return new ColorDrawable(T.getColor(resId));
            }
            return T.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            Log.w(TAG, "No resource " + resId, e);
            return null;
        }
    }

    /** Decodes the model into a Bitmap (when asked for one) or a Drawable; null when nothing decodes. */
    private Object load() {
        Object model = a0 ? Y : null;
        boolean wantBitmap = resourceClass == Bitmap.class;
        if (model instanceof Integer) {
            Drawable d;
            try {
                d = T.getDrawable((Integer) model);
            } catch (Resources.NotFoundException e) {
                Log.w(TAG, "No drawable " + model, e);
                return null;
            }
            if (!wantBitmap) {
                return d;
            }
            return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        }
        if (model instanceof String || model instanceof File) {
            Bitmap bitmap = decodeFile(model.toString());
            if (bitmap == null || wantBitmap) {
                return bitmap;
            }
            return new BitmapDrawable(T.getResources(), bitmap);
        }
        return null;
    }

    /** A video's frame, or else the file decoded as an image; null when neither decodes. */
    private static Bitmap decodeFile(String path) {
        if (!new File(path).isFile()) {
            return null;
        }
        Bitmap frame = videoFrame(path);
        return frame != null ? frame : BitmapFactory.decodeFile(path);
    }

    private static Bitmap videoFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            Log.w(TAG, "No video frame from " + path, e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                Log.w(TAG, "Retriever release failed", e);
            }
        }
    }
}
