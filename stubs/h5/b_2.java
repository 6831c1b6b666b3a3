// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener.
package h5;

public abstract class b_2 {

    public abstract void onNativeAdLoaded(c_2 nativeAd);
}
