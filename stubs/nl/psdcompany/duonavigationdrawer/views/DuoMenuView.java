// Stand-in for the Duo navigation drawer's DuoMenuView: a vertical list of option views made by an adapter;
// a click on an option is told to the menu click listener.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import db.e_2;

import java.util.ArrayList;
import java.util.List;

public class DuoMenuView extends LinearLayout {

    private BaseAdapter adapter;
    private e_2 menuClickListener;
    private final List<View> optionViews = new ArrayList<>();

    public DuoMenuView(Context context) {
        this(context, null);
    }

    public DuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnMenuClickListener(e_2 listener) {
        menuClickListener = listener;
    }

    /** Builds one option view per adapter item, replacing the previous adapter's options. */
    public void setAdapter(BaseAdapter menuAdapter) {
        for (View option : optionViews) {
            removeView(option);
        }
        optionViews.clear();
        adapter = menuAdapter;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View option = adapter.getView(i, null, this);
            option.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuClickListener != null) {
                        menuClickListener.onOptionClicked(position, adapter.getItem(position));
                    }
                }
            });
            addView(option, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            optionViews.add(option);
        }
    }
}
