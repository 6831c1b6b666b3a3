// Stand-in for Google Mobile Ads' AdLoader: loads native ads through the loader its builder made.
package t4;

import android.content.Context;

public class e_2 {

    private final a5.NativeAdLoader loader;

    public e_2(Context context, a5.NativeAdLoader loader) {
        this.loader = loader;
    }

    /** Sends the request. This stand-in answers no fill: no native ad arrives. */
    public void a(f_2 request) {
        loader.load(request);
    }
}
