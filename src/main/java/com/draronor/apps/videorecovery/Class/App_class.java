/*
 * Does process-wide setup once in onCreate, in a fixed order: MultiDex installation,
 * DiscreteScrollViewOptions.init, h_2.g, switching Crashlytics collection on, and then Mobile Ads
 * initialization. It also holds the ad unit id strings as public statics that other classes read,
 * such as Openapplist in AppOpenManager. A failed MultiDex install or a missing Crashlytics
 * component throws, which stops the app from starting.
 */
package com.draronor.apps.videorecovery.Class;

import a5.i2_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import g6.i_2;

import g7.c_2;

import i1.a_2;

import java.io.File;

import k7.r_2;

import v6.h_2;

import y4.b_2;

public class App_class extends Application
{
    /**
     * Public, static and non-final, so any class can read or reassign these ids before an ad is
     * loaded.
     */
    public static String  ADMOB_AD_UNIT_ID_Scanninglist="ca-app-pub-3940256099942544/1044960115";

    public static String main_native_admob="YOUR_MAIN_NATIVE_AD_UNIT_ID";
    public static String lang_native_admob="YOUR_LANG_NATIVE_AD_UNIT_ID";
    public static String slider_native_admob="YOUR_SLIDER_NATIVE_AD_UNIT_ID";
    public static String Openapplist="YOUR_APP_OPEN_AD_UNIT_ID";
    public static String ADMOB_ID_INT_Scanner="YOUR_SCANNER_INTERSTITIAL_AD_UNIT_ID";
    public static String ADMOB_ID_INT_Slider="YOUR_SLIDER_INTERSTITIAL_AD_UNIT_ID";
    public static String Language_ins="YOUR_LANGUAGE_INTERSTITIAL_AD_UNIT_ID";
    public static String ADMOB_ID_INT_View="YOUR_VIEW_INTERSTITIAL_AD_UNIT_ID";
    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // MultiDex installation
        Log.i("MultiDex", "Installing application");
        // The labeled block lets the test-context case leave early with break, skipping the final
        // log.
        installMultiDex: {
            String message;
            // When a_2.b is true, nothing is installed and only the message is logged.
            if (a_2.b) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    // A RuntimeException here becomes a null ApplicationInfo, so it is handled by
                    // the check below instead of stopping startup.
                    try {
                        applicationInfo = applicationContext.getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break installMultiDex;
                    }
                    // Installs from the APK path (sourceDir) and the app's data directory.
                    a_2.b(applicationContext, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                    message = "install done";
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    // Any other failure is rethrown unchecked, which aborts onCreate.
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
            }
            Log.i("MultiDex", message);
        }
        DiscreteScrollViewOptions.init(this);

        h_2.g(getApplicationContext());

        c_2 crashlyticsX = h_2.d().c(c_2.class);
        // A missing component ends startup with an exception instead of skipping this setup.
        if (crashlyticsX == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Enable Crashlytics reporting.
        r_2 core = crashlyticsX.a;
        // enabled is always TRUE, so every enabled != null check below takes its first branch, and
        // the else branches never run from here.
        Boolean enabled = Boolean.TRUE;
        i2_2 dataCollection = core.b;
        // The lock keeps the flag, the stored preference and the state switch below consistent
        // with one another.
        synchronized (dataCollection) {
            if (enabled != null) {
                dataCollection.c = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                h_2 app = (h_2) dataCollection.e;
                app.b();
                resolved = dataCollection.a(app.a);
            }
            // With enabled TRUE, g becomes TRUE.
            dataCollection.g = resolved;
            SharedPreferences.Editor editor = ((SharedPreferences) dataCollection.d).edit();
            if (enabled != null) {
                // The value is persisted in SharedPreferences; apply writes asynchronously.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // If b() is true and b is false, f.d(null) is called and b becomes true; if b() is
            // false and b is true, f is replaced by a new i_2 and b becomes false; otherwise
            // nothing changes.
            synchronized (dataCollection.a) {
                if (dataCollection.b()) {
                    if (!dataCollection.b) {
                        ((i_2) dataCollection.f).d(null);
                        dataCollection.b = true;
                    }
                } else if (dataCollection.b) {
                    dataCollection.f = new i_2();
                    dataCollection.b = false;
                }
            }
        }

        // Mobile Ads initialization comes last, with a callback that does nothing; AdmobAdsX also
        // calls it for each instance it creates.
        MobileAds.a(this, new y4.c_2() {
            @Override
            public void onInitializationComplete(b_2 status) {}
        });

    }
}
