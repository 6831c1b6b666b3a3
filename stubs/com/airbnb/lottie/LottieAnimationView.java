// Stand-in for Lottie's LottieAnimationView: an ImageView that keeps the animation's raw resource id and
// shows a still placeholder (no animation engine here).
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    private int animationRes;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps rawRes as the animation and shows the still in its place. */
    public void setAnimation(int rawRes) {
        animationRes = rawRes;
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable still = new GradientDrawable();
        still.setShape(GradientDrawable.OVAL);
        still.setStroke(Math.round(4 * density), Color.GRAY);
        still.setSize(Math.round(64 * density), Math.round(64 * density));
        setImageDrawable(still);
    }
}
