// Stand-in for Firebase Crashlytics' data collection arbiter: whether crash data is collected, from
// (in order) the value saved in its SharedPreferences, the manifest's meta-data, or on by default.
package a5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class i2_2 {

    static final String PREFS_NAME = "com.google.firebase.crashlytics";
    static final String KEY = "firebase_crashlytics_collection_enabled";

    /** Lock for b and f. */
    public final Object a = new Object();
    /** True while task source f has been completed (collection on was signalled). */
    public boolean b;
    /** True when g came from the manifest. */
    public boolean c;
    /** The SharedPreferences the setting is saved in. */
    public Object d;
    /** The app (v6.h_2). */
    public Object e;
    /** The task source completed when collection is on (g6.i_2). */
    public Object f = new g6.i_2();
    /** The setting, or null when unset. */
    public Boolean g;

    public i2_2(v6.h_2 app) {
        e = app;
        SharedPreferences prefs = app.a.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        d = prefs;
        if (prefs.contains(KEY)) {
            g = prefs.getBoolean(KEY, true);
            c = false;
        } else {
            g = a(app.a);
            c = g != null;
        }
        synchronized (a) {
            if (b()) {
                ((g6.i_2) f).d(null);
                b = true;
            }
        }
    }

    /** The manifest's firebase_crashlytics_collection_enabled meta-data, or null when it has none. */
    public Boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(KEY)) {
                return metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: treat as not set.
        }
        return null;
    }

    /** Whether crash data is collected: the setting, or on when it is unset. */
    public boolean b() {
        return g != null ? g : true;
    }
}
