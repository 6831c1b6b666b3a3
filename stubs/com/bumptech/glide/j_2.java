// Stand-in for Glide's RequestManager: holds the loader and the context requests are made with.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import a4.e_2;

public class j_2 {
    /** Options that ask for the result as a Bitmap. */
    public static final e_2 E = new e_2(Bitmap.class);

    public final b_2 c;
    public final Context d;

    public j_2(b_2 glide, Context context) {
        this.c = glide;
        this.d = context;
    }
}
