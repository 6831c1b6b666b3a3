/*
 * Keeps the DiscreteScrollView item transition time in default shared preferences and builds a
 * numbered menu that scrolls to a chosen item. init must run first, because it stores the context
 * and reads the preference key from resources. getTransitionTime and the listener both read that
 * static instance. The listener applies each new time to its scroll view while the view still
 * exists, and unregisters itself once the view has been collected.
 */
package com.draronor.apps.videorecovery.Class;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.n0_2;

import com.draronor.apps.videorecovery.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import j.b0_2;
import j.o_2;

import java.lang.ref.WeakReference;

import k.q2_2;

import o7.b_2;

public class DiscreteScrollViewOptions {

    public static class TransitionTimeChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Held weakly so that the registered listener doesn't keep the scroll view alive.
         */
        private WeakReference<DiscreteScrollView> scrollView;

        public TransitionTimeChangeListener(DiscreteScrollView scrollView) {
            this.scrollView = new WeakReference<>(scrollView);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key.equals(instance.KEY_TRANSITION_TIME)) {
                DiscreteScrollView scrollView = this.scrollView.get();
                if (scrollView != null) {
                    // 150 ms is the fallback when the key has no stored value, the same default
                    // getTransitionTime uses.
                    scrollView.setItemTransitionTimeMillis(sharedPreferences.getInt(key, 150));
                } else {
                    sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
                }
            }
        }
    }


    public static void smoothScrollToUserSelectedPosition(DiscreteScrollView scrollView, View anchor) {
        b_2 popupMenu = new b_2(scrollView.getContext(), anchor);
        o_2 menu = popupMenu.b;
        c0_2 adapter = scrollView.getAdapter();
        int itemCount = adapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            // Titles are one-based: with 4 items the entries read 1 to 4.
            menu.add(String.valueOf(i + 1));
        }
        popupMenu.e = new q2_2() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Parses the title back to a zero-based position, so tapping "3" scrolls to
                // position 2.
                int position = Integer.parseInt(String.valueOf(menuItem.getTitle())) - 1;
                RecyclerView recyclerView = scrollView;
                // smooth scroll is skipped while layout is suppressed
                if (!recyclerView.O) {
                    n0_2 layoutManager = recyclerView.F;
                    if (layoutManager == null) {
                        Log.e("RecyclerView",
                                "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    } else {
                        layoutManager.C0(recyclerView, recyclerView.w0, position);
                    }
                }
                return true;
            }
        };
        b0_2 popupHelper = popupMenu.d;
        boolean shown = false;
        if (popupHelper.b()) {
            shown = true;
        } else if (popupHelper.f != null) {
            popupHelper.d(0, 0, false, false);
            shown = true;
        }
        // If neither branch marked the menu as shown, this throws IllegalStateException.
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }


    private static DiscreteScrollViewOptions instance;
    private static Context contextx;

    /**
     * Resolved once in the constructor so the listener can compare changed keys against it as a
     * plain string.
     */
    private final String KEY_TRANSITION_TIME;

    private DiscreteScrollViewOptions(Context context) {
        KEY_TRANSITION_TIME = context.getResources().getString(R.string.pref_key_transition_time);
    }

    private static SharedPreferences defaultPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(contextx);
    }

    public static int getTransitionTime() {
        return defaultPrefs().getInt(instance.KEY_TRANSITION_TIME, 150);
    }

    public static void init(Context context) {
        instance = new DiscreteScrollViewOptions(context);
        contextx = context;
    }
}
