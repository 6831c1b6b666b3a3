// Stand-in for Glide's Glide entry point: hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static final b_2 instance = new b_2();

    private b_2() {
    }

    /** Returns a request manager for the given context. */
    public static j_2 e(Context context) {
        return new j_2(instance, context);
    }
}
