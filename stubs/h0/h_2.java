// Stand-in for AndroidX core's RoundedBitmapDrawable for API 21+: the concrete rounded bitmap drawable.
package h0;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class h_2 extends i_2 {
    public h_2(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
