// Stand-in for Google's native ad TemplateView: a FrameLayout that shows a native ad with styles.
// Loads answer no fill, so it never gets an ad and stays as the layout left it.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {

    private f4.a_2 styles;
    private h5.c_2 nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(f4.a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(h5.c_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
