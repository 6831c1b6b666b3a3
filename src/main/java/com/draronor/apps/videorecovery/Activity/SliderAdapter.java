/*
 * Page adapter for the onboarding ViewPager: one page per entry in tvList. Each page is an
 * inflated item_slider view showing the title and detail strings for its position. Pages are added
 * to the pager when instantiated and removed when destroyed. tvDetail must have at least as many
 * entries as tvList.
 */
package com.draronor.apps.videorecovery.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import c2.a_2;

import com.draronor.apps.videorecovery.R;

import java.util.ArrayList;

class SliderAdapter extends a_2 {
    private Context context;
    private ArrayList<String> tvList, tvDetail;
    private LinearLayout adView;

    public SliderAdapter(Context context, ArrayList<String> tvList, ArrayList<String> tvDetail) {
        this.context = context;
        this.tvList = tvList;
        this.tvDetail = tvDetail;


    }


    @Override
    public int getCount() {
        return tvList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its own view, so an identity check is enough to match them.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        TextView tv, txt_desc;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent; the view is attached to the container explicitly below.
        view = layoutInflater.inflate(R.layout.item_slider, null);

        tv = view.findViewById(R.id.textView);
        txt_desc = view.findViewById(R.id.textView1);


        // The view with id textView gets the detail string and textView1 gets the title string for
        // the same position.
        tv.setText(tvDetail.get(position));
        txt_desc.setText(tvList.get(position));
        ((ViewPager) container).addView(view, 0);
        // Returning the view itself is what lets isViewFromObject match it later.
        return view;
    }
}
