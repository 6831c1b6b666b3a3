/*
 * Builds the main screen: inflates the layout, starts loading an ad through a_2.a, picks the
 * restore folder and wires three buttons. The deep-scan button swaps the buttons for progress
 * views and hands those views to a new Scanners task. The restore button opens Hidden_photos and
 * then shows the ad only if its load callback has already stored it. RESTORE_DIR and PKG are
 * static, so each onCreateView call overwrites them for every other reader.
 */
package com.draronor.apps.videorecovery.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.draronor.apps.videorecovery.Activity.Hidden_photos;
import com.draronor.apps.videorecovery.Class.AdmobAdsX;
import com.draronor.apps.videorecovery.Class.App_class;
import com.draronor.apps.videorecovery.Class.Scanners;
import com.draronor.apps.videorecovery.Class.SessionManagement;
import com.draronor.apps.videorecovery.R;

import d5.a_2;

import n4.e_2;

import t4.f_2;
import t4.m_2;

import v9.b_2;
import v9.c_2;

public class MainFragment extends BaseFragment {
    private final String TAG = "MainFragment";
    ImageView imag_nav;
    Button deep_scan, more_apps,view_restore;
    /**
     * Set only by the load callback and cleared once shown; null means no ad is ready, including
     * after a failed load.
     */
    private a_2 mInterstitialAd;
    TextView number_text,load;
    TemplateView my_template_main;
    b_2 dialog;
    c_2 dialogs;
    LottieAnimationView lottieAnimationView;
    Scanners scanners;
    FrameLayout frameLayout;
    /**
     * Rewritten on each onCreateView; the default RESTORE_DIR ends with a slash, while a saved
     * path is used exactly as stored.
     */
    public static String  RESTORE_DIR, PKG;

    /**
     * Returns the fixed value g1.a_2.b on every call.
     */
    @Override
    public g1.c_2 getDefaultViewModelCreationExtras() {
        return g1.a_2.b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_main, container, false);
        // The flag is set on the hosting activity's whole window, so it reaches every view there,
        // not only this fragment.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        PKG = "gpaddy.com.restoreimage";
        // The completion callback is empty, so the ad load below starts without waiting for
        // initialization to finish.
        MobileAds.a(mActivity, new y4.c_2() {
            @Override
            public void onInitializationComplete(y4.b_2 initializationStatus) {
            }
        });

        e_2 builder = new e_2(1);
        f_2 adRequest = new f_2(builder);
        // The load is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and a
        // restore click only opens the next screen.
        a_2.a(mActivity, App_class.ADMOB_ID_INT_View, adRequest, new d5.b_2() {
            @Override
            public void onAdFailedToLoad(m_2 loadAdError) {
                Log.i(TAG, loadAdError.b);
                mInterstitialAd = null;
            }
            @Override
            public void onAdLoaded(a_2 interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
        });

        imag_nav = view.findViewById(R.id.imag_nav);
        more_apps = view.findViewById(R.id.more_apps);
        number_text = view.findViewById(R.id.number_text);
        load = view.findViewById(R.id.load);
        my_template_main=view.findViewById(R.id.my_template_main);
        new AdmobAdsX(getActivity(), App_class.main_native_admob, my_template_main, imag_nav);

        lottieAnimationView = view.findViewById(R.id.animation_view);
        deep_scan = view.findViewById(R.id.deep_scan);
        view_restore = view.findViewById(R.id.view_restore);
        SessionManagement sessionManagement = new SessionManagement(mActivity);
        // A stored custom path takes priority; otherwise the folder is the external storage root
        // plus "/Restored Videos/".
        if (sessionManagement.isCheckedd()) {
            String path = sessionManagement.getPath();
            RESTORE_DIR = path;
        } else {
            RESTORE_DIR = Environment.getExternalStorageDirectory().toString() + "/Restored Videos/";
        }
        more_apps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                try {
                    // startActivity throws ActivityNotFoundException when no app can handle the
                    // view intent; the catch turns that into a toast instead of a crash.
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "There are no applications installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        deep_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is reset before each scan so an earlier result does not stay on
                // screen while the new one starts.
                number_text.setVisibility(View.VISIBLE);
                number_text.setText("Detected images: 0 Picture (0 B) ");
                deep_scan.setVisibility(View.GONE);
                imag_nav.setImageResource(R.drawable.scanning);
                lottieAnimationView.setVisibility(View.VISIBLE);
                load.setVisibility(View.VISIBLE);
                lottieAnimationView.setAnimation(R.raw.one);
                // A fresh Scanners is built on every click and receives the views changed above;
                // the trailing 0 is passed as given.
                scanners = new Scanners(mActivity, imag_nav, number_text, deep_scan,lottieAnimationView,load,0);
                scanners.execute();
                // Restore and more-apps are hidden along with deep_scan, leaving the counter,
                // animation and loading text in view.
                view_restore.setVisibility(View.GONE);
                more_apps.setVisibility(View.GONE);
            }
        });

        view_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent=new Intent(mActivity,Hidden_photos.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing Hidden_photos in the task is reused
                // and the activities above it are finished, instead of a second copy being
                // stacked.
                myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The new screen is started first; the ad, if one is ready, is shown only after
                // this call returns.
                startActivity(myintent);
                // Cleared after showing, since an ad shows once; later clicks skip it.
                if(mInterstitialAd != null){
                    mInterstitialAd.b(mActivity);
                    mInterstitialAd = null;

                }
            }
        });

        return view;
    }

}
