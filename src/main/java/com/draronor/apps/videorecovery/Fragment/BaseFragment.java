package com.draronor.apps.videorecovery.Fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import f.m_2;

/**
 * Base of the home screen's fragments. mActivity is the hosting activity, set when the fragment
 * attaches.
 */
public class BaseFragment extends Fragment {
    protected m_2 mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (m_2) context;
    }
}
