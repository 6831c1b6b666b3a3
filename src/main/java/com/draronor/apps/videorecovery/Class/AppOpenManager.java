/*
 * Keeps a single app open ad in static fields and shows it over a Scanning_list activity. fetchAd
 * requests an ad for App_class.Openapplist unless one is already held, and its callback stores the
 * result in appOpenAd. showAdIfAvailable shows the held ad when none is on screen and otherwise
 * starts a fetch. The full-screen callbacks clear appOpenAd after a dismissal or a failed show and
 * keep isShowingAd up to date. Because both of these are static, every instance shares one ad and
 * one showing flag.
 */
package com.draronor.apps.videorecovery.Class;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.hb_2;
import com.draronor.apps.videorecovery.Activity.Scanning_list;

import java.util.Date;

import n4.e_2;

import t4.f_2;
import t4.l_2;
import t4.m_2;

import v4.a_2;
import v4.b_2;

public class AppOpenManager
{

    private static final String LOG_TAG = "AppOpenManager";
    private a_2 loadCallback;
    private Scanning_list activity;
    private long loadTime = 0;

    /**
     * Non-null means an ad has loaded and has not yet been dismissed or failed to show.
     */
    public static b_2 appOpenAd = null;
    /**
     * Becomes true only when the ad actually appears on screen, not when showing is requested.
     */
    public static boolean isShowingAd = false;
    public static Activity currentActivity;

    public AppOpenManager(Scanning_list activity) {
        this.activity = activity;
    }

    /**
     * A new request object is built for every fetch.
     */
    private f_2 getAdRequest() {
        e_2 builder = new e_2(1);
        return new f_2(builder);
    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            l_2 fullScreenContentCallback =
                    new l_2() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Both fields are cleared, so the next showAdIfAvailable call takes
                            // the fetch branch.
                            isShowingAd = false;
                            Log.d(LOG_TAG, "Can loadss.");

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(t4.a_2 adError) {
                            Log.d(LOG_TAG, "Can Fail."+adError);
                            // Dropped, so that fetchAd loads a new ad in its place.
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                            Log.d(LOG_TAG, "Can lJYHH.");
                        }
                    };
          ((hb_2) appOpenAd).b.c = fullScreenContentCallback;
            // The callback was attached just above, before showing, so it receives the shown and
            // dismissed events.
            appOpenAd.b(activity);


        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // Also reached while an ad is on screen; fetchAd then returns at once because
            // appOpenAd is still set.
            fetchAd();
        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        // A fresh callback on each call; two fetches made before the first one completes send two
        // requests, because appOpenAd is still null.
        loadCallback =
                new a_2() {

                    @Override
                    public void onAdLoaded(b_2 ad) {
                        // Stored in the static field, so isAdAvailable becomes true for every
                        // instance.
                        appOpenAd = ad;
                        Log.d(LOG_TAG, "Can Load.");
                    }

                    @Override
                    public void onAdFailedToLoad(m_2 loadAdError) {
                        // On failure appOpenAd stays null, so the next showAdIfAvailable call
                        // fetches again.
                        Log.d(LOG_TAG, "Can Fail."+loadAdError);
                    }
                };
        f_2 request = getAdRequest();
        // Without an activity, no request is sent and appOpenAd stays null.
        if (activity!=null) {
            b_2.a(this.activity, App_class.Openapplist,
                    request, loadCallback);
        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }
}
