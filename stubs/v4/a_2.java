// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback: told whether an app-open ad loaded.
package v4;

public abstract class a_2 {

    public void onAdLoaded(b_2 appOpenAd) {
    }

    public void onAdFailedToLoad(t4.m_2 loadAdError) {
    }
}
