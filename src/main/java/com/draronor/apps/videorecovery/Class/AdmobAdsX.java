/*
 * Loads one native ad per instance through the Google Mobile Ads SDK and shows it in a
 * TemplateView. Each constructor stores its arguments, starts SDK initialization with an empty
 * completion callback, and then at once calls one of three loader methods. The loader methods
 * share the same steps: build a builder for the ad unit id, attach a callback for when an ad
 * loads, build the loader and send one request. They differ only in what the callback does with
 * the extra view: nothing, hiding an ImageView, or showing a LinearLayout.
 */
package com.draronor.apps.videorecovery.Class;

import a5.e0_2;
import a5.j_2;
import a5.n2_2;
import a5.o2_2;
import a5.o_2;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c5.h0_2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ml;

import f4.a_2;

import j.q_2;

import java.util.Objects;

import t4.e_2;
import t4.f_2;

import y4.b_2;
import y4.c_2;

public class AdmobAdsX
{


    Context context;
    TemplateView templateView;
    /**
     * Set only by the ImageView constructor; null for instances made by the other two.
     */
    ImageView img;
    String id;
    /**
     * Set only by the LinearLayout constructor; null for instances made by the other two.
     */
    LinearLayout ad_lay;

    public AdmobAdsX(Context context1, String id1, TemplateView templateView1)
    {
        context = context1;
        templateView = templateView1;
        id = id1;

        // The status is ignored, and the load below starts right away instead of waiting for this
        // callback.
        MobileAds.a(context, new c_2() {
            @Override
            public void onInitializationComplete(b_2 status) {}
        });

        nativeadsno(context,id,templateView);

    }

    /**
     * Used when a placeholder image should disappear once an ad has loaded.
     */
    public AdmobAdsX(Context context1, String id1, TemplateView templateView1,ImageView img1)
    {
        context = context1;
        templateView = templateView1;
        id = id1;
        img=img1;
        MobileAds.a(context, new c_2() {
            @Override
            public void onInitializationComplete(b_2 status) {}
        });

        nativeadsimg(context,id,templateView,img);

    }

    /**
     * Used when a container layout should stay as it is until an ad has loaded, and then become
     * visible.
     */
    public AdmobAdsX(Context context1, String id1, TemplateView templateView1,LinearLayout ad_lay1)
    {
        context = context1;
        templateView = templateView1;
        id = id1;
        ad_lay=ad_lay1;

        MobileAds.a(context, new c_2() {
            @Override
            public void onInitializationComplete(b_2 status) {}
        });

        nativeadsnoad(context,id,templateView,ad_lay);

    }

    /**
     * Works on its parameters, which shadow the fields of the same names.
     */
    public void nativeadsimg(Context context, String adUnitId, TemplateView templateView,ImageView imgl)
    {
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        // The client comes from a shared static and must be non-null before the builder is made;
        // requireNonNull throws if it is not.
        android.support.v4.media.b_2 adClient = o_2.f.b;
        ml adapterCreator = new ml();
        Objects.requireNonNull(adClient);
        e0_2 builder = new j_2(adClient, context, adUnitId, adapterCreator).d(context, false);
        h5.b_2 listener=new h5.b_2()
        {
            @Override
            public void onNativeAdLoaded(h5.c_2 nativeAd)
            {
                // Only a successful load is handled; if no ad arrives, none of the views change.
                templateView.setVisibility(View.VISIBLE);
                a_2 styles = new q_2(29).d;
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                // The image is hidden only after the ad is bound, so it stays on screen if loading
                // never succeeds.
                imgl.setVisibility(View.GONE);

            }
        };
        // A RemoteException while attaching the listener is caught and passed to h0_2.k, and the
        // method still goes on to build and send the request.
        try {
            builder.X3(new mi(1,listener));
        } catch (RemoteException e) {
            h0_2.k("Failed to add google native ad listener", e);
        }
        // If building the loader throws, a loader is made from n2_2 wrapping o2_2 instead, so
        // adLoader is never null when the request is sent.
        e_2 adLoader = null;
        try {
            adLoader = new e_2(context, builder.c());
        } catch (RemoteException e) {
            h0_2.h("Failed to build AdLoader.", e);
            adLoader = new e_2(context, new n2_2(new o2_2()));
        }
        // One request per call; nothing here retries or refreshes the ad.
        adLoader.a(new f_2(new n4.e_2(1)));
    }

    /**
     * Same steps as nativeadsimg; only the success callback differs.
     */
    public void nativeadsnoad(Context context, String adUnitId, TemplateView templateView,LinearLayout adlay)
    {
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        android.support.v4.media.b_2 adClient = o_2.f.b;
        ml adapterCreator = new ml();
        Objects.requireNonNull(adClient);
        e0_2 builder = new j_2(adClient, context, adUnitId, adapterCreator).d(context, false);
        h5.b_2 listener=new h5.b_2()
        {
            @Override
            public void onNativeAdLoaded(h5.c_2 nativeAd)
            {
                // The container is made visible first, because a visible template inside a hidden
                // parent would still not be shown.
                adlay.setVisibility(View.VISIBLE);
                templateView.setVisibility(View.VISIBLE);
                a_2 styles = new q_2(29).d;
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
            }
        };
        try {
            builder.X3(new mi(1,listener));
        } catch (RemoteException e) {
            h0_2.k("Failed to add google native ad listener", e);
        }
        e_2 adLoader = null;
        try {
            adLoader = new e_2(context, builder.c());
        } catch (RemoteException e) {
            h0_2.h("Failed to build AdLoader.", e);
            adLoader = new e_2(context, new n2_2(new o2_2()));
        }
        adLoader.a(new f_2(new n4.e_2(1)));
    }

    /**
     * Same steps again; the success callback only shows the template and fills it with the ad.
     */
    public void nativeadsno(Context context, String adUnitId, TemplateView templateView)
    {
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        android.support.v4.media.b_2 adClient = o_2.f.b;
        ml adapterCreator = new ml();
        Objects.requireNonNull(adClient);
        e0_2 builder = new j_2(adClient, context, adUnitId, adapterCreator).d(context, false);
        h5.b_2 listener=new h5.b_2()
        {
            @Override
            public void onNativeAdLoaded(h5.c_2 nativeAd)
            {
                templateView.setVisibility(View.VISIBLE);
                a_2 styles = new q_2(29).d;
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
            }
        };
        try {
            builder.X3(new mi(1,listener));
        } catch (RemoteException e) {
            h0_2.k("Failed to add google native ad listener", e);
        }
        e_2 adLoader = null;
        try {
            adLoader = new e_2(context, builder.c());
        } catch (RemoteException e) {
            h0_2.h("Failed to build AdLoader.", e);
            adLoader = new e_2(context, new n2_2(new o2_2()));
        }
        adLoader.a(new f_2(new n4.e_2(1)));
    }

}
