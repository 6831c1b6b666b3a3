// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: the component of an app, holding its core (field a).
package g7;

public class c_2 {

    /** The Crashlytics core. */
    public final k7.r_2 a;

    public c_2(v6.h_2 app) {
        a = new k7.r_2(app);
    }
}
