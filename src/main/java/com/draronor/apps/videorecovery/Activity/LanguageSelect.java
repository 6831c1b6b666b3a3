/*
 * Shows a snapping carousel of ten language choices, each a label plus a flag drawable, and
 * records in the "MyLaunch" preferences that this screen has been opened. onCreate builds the
 * list, starts the mobile ads SDK, passes the native ad template and lang_img to AdmobAdsX, then
 * gives a LanguageAdapter to the DiscreteScrollView and styles its items. The activity is added to
 * the picker's T0 and S0 collections. Its onScrollStart hides the text of the centred item, and
 * onCurrentItemChanged shows the text of the item that becomes current.
 */
package com.draronor.apps.videorecovery.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.draronor.apps.videorecovery.Class.AdmobAdsX;
import com.draronor.apps.videorecovery.Class.App_class;
import com.draronor.apps.videorecovery.Class.DiscreteScrollViewOptions;
import com.draronor.apps.videorecovery.Class.LanguageAdapter;
import com.draronor.apps.videorecovery.Class.Language_item;
import com.draronor.apps.videorecovery.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import d5.a_2;

import f.m_2;

import java.util.ArrayList;

import w9.n_2;
import w9.o_2;

import y4.b_2;
import y4.c_2;

public class LanguageSelect extends m_2 implements o_2<LanguageAdapter.ViewHolder>, n_2<LanguageAdapter.ViewHolder> {
    private final String TAG = "LANG_TEST";
    ImageView lang_img;
    ArrayList<Language_item> lang_cast;
    TemplateView my_template_selectlang;
    public static a_2 mInterstitialAd;
    private DiscreteScrollView cityPicker;

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);
        lang_img = findViewById(R.id.lang_img);
        my_template_selectlang = findViewById(R.id.my_template_selectlang);


        cityPicker = findViewById(R.id.forecast_city_picker);
        // "Launch" is set to true on every creation of this screen, not only the first, so any
        // later read of it sees true once this screen has opened even once.
        SharedPreferences sharedpreferences = getSharedPreferences("MyLaunch", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("Launch", true);
        editor.apply();
        // List order becomes adapter order: position 0 is the R.string.eng entry and position 9
        // the "Italiano" entry. The last three labels are literal text rather than string
        // resources, so they stay the same whatever the app's locale.
        lang_cast = new ArrayList<>();
        lang_cast.add(new Language_item(this.getResources().getString(R.string.eng), R.drawable.eng));
        lang_cast.add(new Language_item(this.getResources().getString(R.string.fr), R.drawable.french));
        lang_cast.add(new Language_item(this.getResources().getString(R.string.gr), R.drawable.german));
        lang_cast.add(new Language_item(this.getResources().getString(R.string.jap), R.drawable.jap));
        lang_cast.add(new Language_item(this.getResources().getString(R.string.pt), R.drawable.potugese));
        lang_cast.add(new Language_item(this.getResources().getString(R.string.sp), R.drawable.spannish));
        lang_cast.add(new Language_item(this.getResources().getString(R.string.ru), R.drawable.rus));
        lang_cast.add(new Language_item("فارسی", R.drawable.per));
        lang_cast.add(new Language_item("عربى", R.drawable.arabic));
        lang_cast.add(new Language_item("Italiano", R.drawable.italy));

        // The initialization callback is empty, so nothing below waits for the SDK to finish
        // before the ad is set up.
        MobileAds.a(this, new c_2() {
            @Override
            public void onInitializationComplete(b_2 initializationStatus) {
            }
        });

        // The AdmobAdsX object is not stored, so all of its effect on the two views passed in
        // happens through its constructor.
        new AdmobAdsX(this,App_class.lang_native_admob, my_template_selectlang , lang_img);


        cityPicker.setSlideOnFling(true);
        cityPicker.setAdapter(new LanguageAdapter(this, lang_cast));
        cityPicker.T0.add(this);
        cityPicker.S0.add(this);
        cityPicker.g0();
        cityPicker.setItemTransitionTimeMillis(DiscreteScrollViewOptions.getTransitionTime());
        // scale transformer: minimum scale 0.8
        x9.b_2 transformer = new x9.b_2();
        // d is set to 1 minus the value given to c (0.2 here), so the two always add up to 1;
        // changing the 0.8 means changing both lines.
        transformer.c = 0.8f;
        transformer.d = 1f - 0.8f;
        cityPicker.setItemTransformer(transformer);


    }

    /**
     * Follows getBaseContext down the ContextWrapper chain until it reaches an Activity or a
     * context that is not a wrapper. A null ctx fails both instanceof tests and comes back as
     * null. A chain that ends in a non-Activity makes the final cast throw ClassCastException.
     */
    public static Activity unwrap(Context ctx) {
        while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper)
            ctx = ((ContextWrapper) ctx).getBaseContext();
        return (Activity) ctx;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onConfigurationChanged(Configuration newConfig) {
        // Portrait is requested again on every configuration change, before the superclass handles
        // that change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onScrollStart(@NonNull LanguageAdapter.ViewHolder currentItemHolder, int adapterPosition) {
        // The text hidden here is shown again in onCurrentItemChanged when an item settles as
        // current.
        currentItemHolder.hideText();
    }

    @Override
    public void onScrollEnd(@NonNull LanguageAdapter.ViewHolder currentItemHolder, int adapterPosition) {
    }

    @Override
    public void onCurrentItemChanged(@Nullable LanguageAdapter.ViewHolder viewHolder, int adapterPosition) {
        // The holder is @Nullable, so showText is skipped when none is passed.
        if (viewHolder != null) {
            viewHolder.showText();
        }
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable LanguageAdapter.ViewHolder currentHolder, @Nullable LanguageAdapter.ViewHolder newCurrentHolder) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
