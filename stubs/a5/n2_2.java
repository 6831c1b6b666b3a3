// Stand-in for Google Mobile Ads' fallback ad loader, used when building the real one failed: it
// loads nothing.
package a5;

import android.util.Log;

public class n2_2 implements NativeAdLoader {

    public n2_2(o2_2 service) {
    }

    @Override
    public void load(t4.f_2 request) {
        Log.i("Ads", "No native ad: the ad loader could not be built.");
    }
}
