/*
 * Shows images full screen in a ViewPager and opens on the page given by the "position" intent
 * extra. The image paths come from a JSON string list stored under "Arraylist_imagespath" in the
 * default shared preferences. getArrayList parses that JSON with Gson, and onCreate builds a
 * FullScreenImageAdapter from the result. onStart moves the pager to the requested page each time
 * the activity becomes visible.
 */
package com.draronor.apps.videorecovery.Activity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.draronor.apps.videorecovery.R;

import f.m_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Restore_views extends m_2 {

    FullScreenImageAdapter adapter;
    ViewPager viewPager;

    @SuppressWarnings("unchecked")
    public ArrayList<String> getArrayList(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        Object result = null;
        String json = prefs.getString(key,null);
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        if (json != null) {
            // lenient JSON read of the stored list
            JsonReader reader = new JsonReader(new StringReader(json));
            boolean isEmpty = true;
            // Lenient mode lets the value be read even if it is not strict JSON. The finally block
            // switches the reader back to strict mode, so the trailing-content check below is done
            // strictly.
            reader.setLenient(true);
            try {
                reader.peek();
                isEmpty = false;
                result = gson.getAdapter(TypeToken.get(type)).read(reader);
            } catch (EOFException e) {
                if (!isEmpty) {
                    throw new JsonIOException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonIOException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.9): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                reader.setLenient(false);
            }
            if (result != null) {
                // the whole document must have been consumed
                try {
                    // Content after the list, such as ["a"] x, makes peek either return a token
                    // other than END_DOCUMENT or throw MalformedJsonException, and both end in
                    // JsonIOException.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonIOException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        // The cast is unchecked, but Gson was asked for an ArrayList<String> through the
        // TypeToken, so a non-null result has that type.
        return (ArrayList<String>) result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_views);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        viewPager = findViewById(R.id.pager);
        // arrayList is null when nothing is stored under the key, and it is passed to the adapter
        // as it is.
        ArrayList<String> arrayList = getArrayList("Arraylist_imagespath");
        adapter = new FullScreenImageAdapter(Restore_views.this, arrayList);
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The default of 0 opens the first page when no "position" extra was sent. Because this
        // runs in onStart, the pager returns to that page whenever the activity becomes visible
        // again, replacing any page the user had moved to.
        int pos = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(pos);
    }
}
