// Stand-in for AndroidX core's ContextCompat colour lookup: hands on to Context.getColor.
package d0;

import android.content.Context;

public final class c_2 {

    private c_2() {
    }

    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
