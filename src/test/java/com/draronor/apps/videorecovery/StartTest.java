/*
 * Checks that the Application is App_class and that Crashlytics collection is saved as on in the
 * preferences read back through App_class's set-up. It then resolves the launcher activity from
 * the package manager and checks its scroll picker holds ten items. Native graphics mode lets the
 * decor view be drawn into real pixels.
 */
package com.draronor.apps.videorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.draronor.apps.videorecovery.Class.App_class;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a device would: the manifest's application class, then its launcher activity,
 * and saves a screenshot of the window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void appStartsOnTheLanguagePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App_class);
        // App_class enabled Crashlytics collection in its arbiter's preferences.
        g7.c_2 crashlytics = (g7.c_2) v6.h_2.d().c(g7.c_2.class);
        SharedPreferences crashPrefs = (SharedPreferences) crashlytics.a.b.d;
        assertTrue(crashPrefs.getBoolean("firebase_crashlytics_collection_enabled", false));

        // Takes the launcher from the manifest's launch intent, so the test follows whatever
        // activity the manifest names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passes the launch intent so the activity starts with the same intent a device would give
        // it.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        DiscreteScrollView picker = activity.findViewById(R.id.forecast_city_picker);
        assertEquals(10, picker.getAdapter().getItemCount());
        // The RecyclerView here creates a view for every adapter item at once, so the child count
        // must equal the item count.
        assertEquals(10, picker.getChildCount());

        View window = activity.getWindow().getDecorView();
        // The decor view already has a size, because setup ran layout.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The target directory must already exist; otherwise FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
