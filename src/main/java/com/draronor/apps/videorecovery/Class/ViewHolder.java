/*
 * Holds the single image view of a list row, looked up once by id when the row view is wrapped.
 */
package com.draronor.apps.videorecovery.Class;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.c1_2;

import com.draronor.apps.videorecovery.R;

class ViewHolder extends c1_2 {
    ImageView imag;

    public ViewHolder(View itemView) {
        super(itemView);
        this.imag = itemView.findViewById(R.id.Imagex);

    }

}
