/*
 * Shows the recovered items held in DataHolder as a single-column list under a toolbar titled with
 * R.string.show_restore. onCreate sets up the toolbar and finds the RecyclerView. onResume reads
 * DataHolder again and builds a new RecyclerViewRestoreAdapter each time the screen returns, so
 * the list reflects DataHolder's current contents. Back, from either the system or the toolbar's
 * navigation button, starts the Searching screen and finishes this one.
 */
package com.draronor.apps.videorecovery.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

import com.draronor.apps.videorecovery.Class.DataHolder;
import com.draronor.apps.videorecovery.R;

import f.m_2;

import java.util.ArrayList;

public class Restore_Pictures extends m_2 {

    ArrayList<String> arrays;
    RecyclerView recyclerView;
    c0_2 adapter;
    GridLayoutManager gridLayoutManager;
    boolean adcheck;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
            // After the default back handling, Searching is started with the clear flags and this
            // activity is finished, so leaving this screen lands on Searching.
            Intent i = new Intent(Restore_Pictures.this, Searching.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore__pictures);
        // The portrait lock is applied only below Android O (API 26).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText(getString(R.string.show_restore));
        if (getSupportActionBar() != null) {
            getSupportActionBar().o();
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation button goes through the same back path, so it also
                // opens Searching.
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.recycler_view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        arrays = new ArrayList<String>();
        // When DataHolder has nothing, arrays stays a new empty list and any adapter set on an
        // earlier resume is left on the RecyclerView.
        if (DataHolder.hasDatas()) {
            arrays = DataHolder.getDatas();

            // A span count of 1 in vertical orientation lays the items out one per row, like a
            // plain vertical list.
            GridLayoutManager manager = new GridLayoutManager(Restore_Pictures.this , 1, GridLayoutManager.VERTICAL, false);

            adapter = new RecyclerViewRestoreAdapter(this, arrays, R.layout.restore_list);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);




        }
    }


}
