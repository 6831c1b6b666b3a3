// Stand-in for AndroidX core's DrawableCompat.setTint: hands on to Drawable.setTint.
package h0;

import android.graphics.drawable.Drawable;

public final class b_2 {

    private b_2() {
    }

    public static void g(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
