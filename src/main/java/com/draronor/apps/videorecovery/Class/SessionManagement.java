/*
 * Reads and writes two values in the private preferences file "myPrefs" through one editor made in
 * the constructor. Each setter commits synchronously, so the value is written before it returns.
 */
package com.draronor.apps.videorecovery.Class;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManagement {
    SharedPreferences myPrefs;
    SharedPreferences.Editor editor;

    public SessionManagement(Context context) {
        myPrefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        editor= myPrefs.edit();

    }
    public boolean isCheckedd() {
        // Reads false until setCheckedd is first called.
        return myPrefs.getBoolean("isChecked",false);
    }
    public void setCheckedd(boolean isChecked) {
        editor.putBoolean("isChecked", isChecked);
        editor.commit();
    }

    public String getPath() {
        // With no path stored, returns the text "d_path" itself, not null.
        return myPrefs.getString("d_path","d_path");
    }
    public void setPath(String d_path) {
        editor.putString("d_path", d_path);
        editor.commit();// commit changes
    }


}
