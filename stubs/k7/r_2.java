// Stand-in for Firebase Crashlytics' core: holds the data collection arbiter (field b). It sends no reports.
package k7;

public class r_2 {

    /** Decides whether crash data is collected. */
    public final a5.i2_2 b;

    public r_2(v6.h_2 app) {
        b = new a5.i2_2(app);
    }
}
