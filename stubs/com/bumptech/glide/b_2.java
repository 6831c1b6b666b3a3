// Stand-in for Glide's Glide entry point: one instance per process, hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    /** The application context the loader was created with. */
    final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** Returns a request manager for the given context. */
    public static j_2 e(Context context) {
        return new j_2(get(context), context);
    }

    private static synchronized b_2 get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new b_2(app != null ? app : context);
        }
        return instance;
    }
}
