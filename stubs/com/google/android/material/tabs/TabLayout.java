// Stand-in for Material's TabLayout: a row of dots, one per page of a ViewPager, the current one marked.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;


import java.util.ArrayList;
import java.util.List;

import r6.b_2;
import r6.e_2;

public class TabLayout extends LinearLayout {

    private static final float DOT_DP = 8f;
    private static final float DOT_MARGIN_DP = 4f;

    private final List<e_2> tabs = new ArrayList<>();
    private final List<View> dots = new ArrayList<>();
    private final int dotColor;
    private int selected = -1;
    private b_2 tabListener;
    private ViewPager pager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        dotColor = a.getColor(0, Color.DKGRAY);
        a.recycle();
    }

    /**
     * Sets the tabs up with viewPager: one tab per page, the pager's current page selected. Page
     * changes select the matching tab; a tap on a tab's dot moves the pager. autoRefresh is not
     * used: the pager's adapter here has no change notification.
     */
    public void j(ViewPager viewPager, boolean autoRefresh) {
        pager = viewPager;
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            addTab(i);
        }
        selectTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    public void setOnTabSelectedListener(b_2 listener) {
        tabListener = listener;
    }

    private void addTab(final int position) {
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(DOT_DP * density);
        int margin = Math.round(DOT_MARGIN_DP * density);

        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(dotColor);

        View dot = new View(getContext());
        dot.setBackground(circle);
        dot.setAlpha(0.35f);
        dot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDotClicked(position);
            }
        });
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        addView(dot, params);

        tabs.add(new e_2(position));
        dots.add(dot);
    }

    private void onDotClicked(int position) {
        if (position == selected) {
            if (tabListener != null) {
                tabListener.onTabReselected(tabs.get(position));
            }
        } else {
            // The pager's page change comes back through its listener and selects the tab.
            pager.setCurrentItem(position);
        }
    }

    private void selectTab(int position) {
        int previous = selected;
        selected = position;
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setAlpha(i == position ? 1f : 0.35f);
        }
        if (tabListener != null) {
            if (previous >= 0) {
                tabListener.onTabUnselected(tabs.get(previous));
            }
            tabListener.onTabSelected(tabs.get(position));
        }
    }
}
