/*
 * Turns touches on a RecyclerView into click and long-click callbacks that carry the touched child
 * view and its adapter position. onInterceptTouchEvent passes events to a GestureDetector and
 * reports a click only when the detector returns true, which onSingleTapUp does when a tap is
 * released. Long presses are reported from the detector's onLongPress. Both paths look up a child
 * from the event's x and y and report position -1 when no holder is found for it.
 */
package com.draronor.apps.videorecovery.Activity;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.q0_2;

public class RecyclerItemListener implements q0_2 {

    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onLongItemClick(View view, int position);
    }
    private GestureDetector mGestureDetector;

    public RecyclerItemListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
            @Override
            public void onLongPress(MotionEvent e) {
                // The detector holds the RecyclerView captured from the constructor, so long
                // presses are always resolved against that view.
                View childView = recyclerView.y(e.getX(), e.getY());
                if(childView != null && mListener != null) {

                    c1_2 holder = RecyclerView.H(childView);
                    mListener.onLongItemClick(childView, holder != null ? holder.getAdapterPosition() : -1);
                }
            }
        });
    }
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.y(e.getX(), e.getY());

        // Because of short-circuit order, the detector only sees events that land on a child while
        // a listener is set. The method returns true only when it reports a click.
        if(childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {

            c1_2 holder = RecyclerView.H(childView);
            mListener.onItemClick(childView, holder != null ? holder.getAdapterPosition() : -1);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
