// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a full-screen ad shows or closes.
package t4;

public abstract class l_2 {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
