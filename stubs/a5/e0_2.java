// Stand-in for Google Mobile Ads' AdLoader builder: collects native ad listeners and builds the
// loader. No network: the loader answers no fill, so no listener is ever called.
package a5;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.mi;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {

    private final String adUnitId;
    private final List<mi> listeners = new ArrayList<>();

    public e0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adds a native ad listener. */
    public void X3(mi listener) throws RemoteException {
        listeners.add(listener);
    }

    /** Builds the loader for the listeners added so far. */
    public NativeAdLoader c() throws RemoteException {
        final List<mi> registered = new ArrayList<>(listeners);
        return new NativeAdLoader() {
            @Override
            public void load(t4.f_2 request) {
                // No ad server: nothing arrives for the registered listeners.
                Log.i("Ads", "No native ad for " + adUnitId + " (" + registered.size()
                        + " listener(s)): " + t4.m_2.noFill().b);
            }
        };
    }
}
