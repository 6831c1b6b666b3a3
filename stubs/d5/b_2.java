// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: told whether an interstitial loaded.
package d5;

public abstract class b_2 {

    public void onAdLoaded(a_2 interstitialAd) {
    }

    /** The untyped form; hands on to onAdLoaded(a_2). */
    public void onAdLoaded(Object interstitialAd) {
        onAdLoaded((a_2) interstitialAd);
    }

    public void onAdFailedToLoad(t4.m_2 loadAdError) {
    }
}
