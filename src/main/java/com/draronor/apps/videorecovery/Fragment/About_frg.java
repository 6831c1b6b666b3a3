/*
 * Inflates the about layout and fills its version label from a string resource followed by
 * BuildConfig.VERSION_NAME.
 */
package com.draronor.apps.videorecovery.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draronor.apps.videorecovery.BuildConfig;
import com.draronor.apps.videorecovery.R;

/**
 * About screen: the app name from the layout and the version from BuildConfig.
 */
public class About_frg extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_about, container, false);
        TextView version_text = view.findViewById(R.id.version_text);
        // The label is the version string resource, one space, then the build's version name, so
        // it always ends with that name.
        version_text.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
        return view;
    }
}
