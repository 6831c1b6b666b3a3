/*
 * Three-page onboarding pager shown before the main screen. onCreate loads an interstitial ad,
 * fills the page text lists in Init, attaches SliderAdapter and the tab indicator, and wires the
 * next button. The button advances one page at a time, and on the last page it starts Searching,
 * shows the ad if one has loaded, and finishes. The tab listener keeps the button label and header
 * image in step with the visible page, and the Back key is disabled so the flow can only be left
 * through the button.
 */
package com.draronor.apps.videorecovery.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.draronor.apps.videorecovery.Class.App_class;
import com.draronor.apps.videorecovery.R;

import d5.a_2;

import f.m_2;

import java.util.ArrayList;
import java.util.TimerTask;

import n4.e_2;

import t4.f_2;

import y4.b_2;
import y4.c_2;

public class Slider extends m_2 implements View.OnClickListener {
    ViewPager viewPager;
    TabLayout indicator;
    Button next;
    ArrayList<String> tv_list;
    ArrayList<String> tv_detail_list;
    ArrayList<Integer> image;
    private ImageView imageView;
    /**
     * Null until the ad loads, and reset to null on a load failure; the exit path checks it before
     * showing.
     */
    private a_2 mInterstitialAd;
    private final String TAG = Slider.class.getSimpleName();
    private FrameLayout nativeAdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        // Portrait is locked only below Android O; newer versions keep the manifest or default
        // orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // admob

        next = findViewById(R.id.next);
        // SDK initialization with an empty completion callback; the ad request below is sent
        // without waiting for it.
        MobileAds.a(this, new c_2() {
            @Override
            public void onInitializationComplete(b_2 initializationStatus) {
            }
        });
        e_2 builder = new e_2(1);
        f_2 adRequest = new f_2(builder);
        a_2.a(this, App_class.ADMOB_ID_INT_Slider, adRequest, new d5.b_2() {
            @Override
            public void onAdLoaded(@NonNull a_2 interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull t4.m_2 loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.b);
                mInterstitialAd = null;
            }
        });
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);
        imageView = findViewById(R.id.imageview);

        TemplateView template_slider= findViewById(R.id.my_template_slider);

        // The native ad template is hidden and nothing is loaded into it here.
        template_slider.setVisibility(View.GONE);
        // Init must run before the adapter is created, because it fills the lists the adapter
        // reads.
        Init();
        viewPager.setAdapter(new SliderAdapter(this, tv_list, tv_detail_list));
        indicator.j(viewPager, false);

        // Built once and reused by the final button press.
        final Intent intent = new Intent(Slider.this, Searching.class);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages are indexed 0 to 2. Below 2 the pager moves forward one page, and on
                // reaching 2 the label becomes start; a press on page 2 leaves the slider.
                if (viewPager.getCurrentItem() < 2) {

                    viewPager.setCurrentItem(getItem(+1), true);

                    if (viewPager.getCurrentItem() == 2) {
                        next.setText(R.string.start);
                    }
                } else {
                    // Searching is started before the ad is shown, and finish removes the slider
                    // from the back stack either way.
                    startActivity(intent);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.b(Slider.this);
                    }
                    finish();

                }
            }
        });

        indicator.setOnTabSelectedListener(new r6.b_2() {
            @Override
            public void onTabSelected(@NonNull r6.e_2 tab) {
                // Each tab index sets the label and header image; page 2 reuses the first page's
                // image with the start label, which also covers swipes the button never sees.
                if (tab.d == 0) {
                    next.setText(R.string.next);
                    imageView.setImageResource(R.drawable.slider_onew);
                }
                if (tab.d == 1) {
                    next.setText(R.string.next);
                    imageView.setImageResource(R.drawable.slider_tnew);
                }
                if (tab.d == 2) {
                    next.setText(R.string.start);
                    imageView.setImageResource(R.drawable.slider_onew);
                }

            }

            @Override
            public void onTabUnselected(@NonNull r6.e_2 tab) {

            }

            @Override
            public void onTabReselected(@NonNull r6.e_2 tab) {

            }
        });
    }

    /**
     * Returns the current page plus the offset. For example, on page 1 getItem(+1) gives 2.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    private void Init() {

        tv_list = new ArrayList<>();
        tv_list.add(getResources().getString(R.string.sliderT1));
        tv_list.add(getResources().getString(R.string.sliderT2));
        tv_list.add(getResources().getString(R.string.sliderT3));

        tv_detail_list = new ArrayList<>();
        tv_detail_list.add(getResources().getString(R.string.sliderD1));
        tv_detail_list.add(getResources().getString(R.string.sliderD2));
        tv_detail_list.add(getResources().getString(R.string.sliderD3));

        // The image list is created empty; page images come from the tab listener instead.
        image = new ArrayList<>();
        // A limit of 3 with three pages keeps every page instantiated, so none are destroyed and
        // rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onClick(View v) {
        int position = viewPager.getCurrentItem();
        // ViewPager clamps an index past the last page, so on page 2 this stays on page 2.
        viewPager.setCurrentItem(position + 1);
    }

    /**
     * Left empty so the Back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Auto-advances the pager one page per run and wraps from the last page back to 0. TimerTask
     * runs on the timer's own thread, so the page change is posted to the UI thread.
     */
    public class SliderTimer extends TimerTask {
        private SliderTimer() {
        }

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With three titles, pages 0 and 1 advance and page 2 wraps to 0.
                    if (viewPager.getCurrentItem() < tv_list.size() - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else {
                        viewPager.setCurrentItem(0);
                    }
                }
            });
        }
    }

}
