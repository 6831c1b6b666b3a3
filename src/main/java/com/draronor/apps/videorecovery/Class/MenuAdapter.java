package com.draronor.apps.videorecovery.Class;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import db.f_2;

import java.util.ArrayList;

/**
 * Adapter over a list of option strings, where the item id is simply the position.
 */
public class MenuAdapter extends BaseAdapter {
    private ArrayList<String> mOptions = new ArrayList<String>();
    private ArrayList<f_2> mOptionViews = new ArrayList<f_2>();

    /**
     * The caller's list is kept by reference, so later changes to it show up in getCount and
     * getView.
     */
    public MenuAdapter(ArrayList<String> options) {
        mOptions = options;
    }

    @Override
    public int getCount() {
        return mOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return mOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String option = mOptions.get(position);
        f_2 optionView;
        // A recycled view is cast to f_2, so this adapter must only ever receive views it created
        // itself.
        if (convertView == null) {
            optionView = new f_2(parent.getContext());
        } else {
            optionView = (f_2) convertView;
        }
        ((TextView) optionView.c.c).setText(option);

        optionView.c.c.setAlpha(0.5f);
        optionView.c.d.setAlpha(0.5f);

        optionView.setSelectorEnabled(true);
        optionView.setSideSelectorEnabled(true);

        // The tag holds the position the view shows now; only views made here are appended, so
        // each is tracked once, reused views included.
        optionView.setTag(position);
        if (convertView == null)
            mOptionViews.add(optionView);

        return optionView;
    }

    /**
     * The view showing position gets selected, and every other tracked view gets the opposite
     * value.
     */
    public void setViewSelected(int position, boolean selected) {
        for (int i = 0; i < mOptionViews.size(); i++) {
            f_2 view = mOptionViews.get(i);
            if ((int) view.getTag() == position) {
                view.setSelected(selected);
            } else {
                view.setSelected(!selected);
            }
        }
    }
}
