/*
 * Checks MainFragment, the fragment Searching shows first. Before each test, the static
 * Scanners.folderImage map is cleared and VideoProvider is registered with no rows, so no earlier
 * test's videos carry over. scan() clicks deep_scan, waits for the fragment's scanners future,
 * then runs the main looper so the result reaches the views. After a scan that finds videos, the
 * same button shows show_pic and starts Scanning_list with the video count.
 */
package com.draronor.apps.videorecovery.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.draronor.apps.videorecovery.Activity.Scanning_list;
import com.draronor.apps.videorecovery.Activity.Searching;
import com.draronor.apps.videorecovery.Class.Scanners;
import com.draronor.apps.videorecovery.R;
import com.draronor.apps.videorecovery.VideoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private Searching searching;
    private MainFragment home;

    @Before
    public void showHome() {
        // folderImage is static and outlives each test, so it must be emptied first.
        Scanners.folderImage.clear();
        VideoProvider.register();
        searching = Robolectric.buildActivity(Searching.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home = (MainFragment) searching.getFragmentManager().findFragmentById(R.id.container);
    }

    private TextView scan() throws Exception {
        home.getView().findViewById(R.id.deep_scan).performClick();
        // Blocks until the background scan finishes; a TimeoutException after ten seconds fails
        // the test.
        home.scanners.get(10, TimeUnit.SECONDS);
        // Runs the view updates the scan posted to the main thread before the count text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getView().findViewById(R.id.number_text);
    }

    @Test
    public void deepScanCountsVideosAndShowOpensTheList() throws Exception {
        File camera = new File(Environment.getExternalStorageDirectory(), "Camera");
        // The two files add up to 2048 + 3072 = 5120 bytes, the total the count text is expected
        // to format with convertStorage.
        VideoProvider.addVideo(camera, "a.mp4", 2048);
        VideoProvider.addVideo(camera, "b.mp4", 3072);

        TextView count = scan();
        assertEquals(searching.getString(R.string.detect) + " 2 " + searching.getString(R.string.picture_count)
                + " (" + Scanners.convertStorage(5120) + ")", count.getText().toString());
        // VideoProvider gives each video its folder's name as its bucket, so both files are
        // grouped under Camera.
        assertEquals(2, Scanners.folderImage.get("Camera").size());

        // The scan button keeps its id and becomes the show button.
        Button show = home.getView().findViewById(R.id.deep_scan);
        assertEquals(View.VISIBLE, show.getVisibility());
        assertEquals(searching.getString(R.string.show_pic), show.getText().toString());
        show.performClick();
        Intent list = shadowOf(searching).getNextStartedActivity();
        assertEquals(Scanning_list.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("size", 0));
    }

    @Test
    public void deepScanWithoutVideosSaysNoneFound() throws Exception {
        assertEquals(searching.getString(R.string.no_image_found), scan().getText().toString());
    }

    @Test
    public void moreAppsOpensDeveloperPageOrToastsWhenNothingCanOpenIt() {
        View moreApps = home.getView().findViewById(R.id.more_apps);
        moreApps.performClick();
        Intent page = shadowOf(searching).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("store/apps/developer"));

        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent; the fragment must then show the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        moreApps.performClick();
        assertEquals("There are no applications installed.", ShadowToast.getTextOfLatestToast());
    }
}
