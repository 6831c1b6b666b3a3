/*
 * Recycler row holder that looks up the row's Imagex image view once and keeps it for binding.
 */
package com.draronor.apps.videorecovery.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.c1_2;

import com.draronor.apps.videorecovery.R;

class ViewHolderRestore extends c1_2 {
    ImageView imag;

    public ViewHolderRestore(View itemView) {
        super(itemView);
        imag = itemView.findViewById(R.id.Imagex);
    }
}
