/*
 * Covers helper classes with real files on Robolectric's external storage: CheckPhotoAsynctask's
 * count of images in one folder, the transition-time preference and item popup in
 * DiscreteScrollViewOptions, the Scanners folder walk, and the three Scanners size formatters.
 * count runs a task to completion and returns what it delivered to its delegate.
 */
package com.draronor.apps.videorecovery.Class;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import com.draronor.apps.videorecovery.Activity.LanguageSelect;
import com.draronor.apps.videorecovery.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.c1_2;

import w9.n_2;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private int count(CheckPhotoAsynctask task) throws Exception {
        // The -1 stays if processFinish is never called, so a missing delivery fails the
        // assertion.
        final int[] result = {-1};
        task.delegate = new AsyncResponse() {
            @Override
            public void processFinish(Integer output) {
                result[0] = output;
            }
        };
        task.execute();
        // get waits up to five seconds for the background work; idling the main looper afterwards
        // runs any main-thread delivery before the result is read.
        task.get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void checkPhotoTaskCountsSentJpgAndPngFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, count(new CheckPhotoAsynctask(context)));

        File sent = new File(Environment.getExternalStorageDirectory(),
                "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent");
        // mkdirs makes folder.jpg a directory and creates Sent on the way; a directory with an
        // image name must not be counted.
        new File(sent, "folder.jpg").mkdirs();
        // Of these only a.jpg and b.png count: c.gif is another type and d.JPG has an uppercase
        // extension, giving 2.
        for (String name : new String[]{"a.jpg", "b.png", "c.gif", "d.JPG"}) {
            new File(sent, name).createNewFile();
        }
        assertEquals(2, count(new CheckPhotoAsynctask(context)));
    }

    @Test
    public void transitionTimeFollowsPreferencesAndPopupScrollsToPickedItem() {
        LanguageSelect activity = Robolectric.buildActivity(LanguageSelect.class).setup().get();
        String key = activity.getString(R.string.pref_key_transition_time);
        // 150 is the value read while no preference has been stored.
        assertEquals(150, DiscreteScrollViewOptions.getTransitionTime());

        final int[] transition = {0};
        DiscreteScrollView follower = new DiscreteScrollView(activity) {
            @Override
            public void setItemTransitionTimeMillis(int millis) {
                transition[0] = millis;
            }
        };
        PreferenceManager.getDefaultSharedPreferences(activity).registerOnSharedPreferenceChangeListener(
                new DiscreteScrollViewOptions.TransitionTimeChangeListener(follower));
        // The new 300 must reach both the registered view and later calls to getTransitionTime.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(key, 300).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, transition[0]);
        assertEquals(300, DiscreteScrollViewOptions.getTransitionTime());

        DiscreteScrollView picker = activity.findViewById(R.id.forecast_city_picker);
        final int[] current = {-1};
        picker.S0.add(new n_2() {
            @Override
            public void onCurrentItemChanged(@Nullable c1_2 holder, int position) {
                current[0] = position;
            }
        });
        // Opens a popup anchored on lang_img whose titles are 1-based, so menu item 2 reads "3"
        // and picking it scrolls the picker to position 2.
        DiscreteScrollViewOptions.smoothScrollToUserSelectedPosition(picker, activity.findViewById(R.id.lang_img));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(10, menu.size());
        assertEquals("3", menu.getItem(2).getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, current[0]);
    }

    @Test
    public void folderWalkGroupsVideosByFolderAndSkipsOthers() throws Exception {
        // In Movies only clip.mp4 qualifies: tiny.mp4 differs only in being 100 bytes, upper.MP4
        // only in its uppercase extension, and notes.txt is not a video; Sub/deep.webm is found
        // one level down.
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        new File(movies, "Sub").mkdirs();
        write(new File(movies, "clip.mp4"), 2048);
        write(new File(movies, "tiny.mp4"), 100);
        write(new File(movies, "upper.MP4"), 2048);
        write(new File(movies, "notes.txt"), 2048);
        write(new File(movies, "Sub/deep.webm"), 4096);
        Scanners.folderImage.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.TextView text = new android.widget.TextView(activity);
        Scanners scanners = new Scanners(activity, null, text, null, null, null, 0);
        scanners.alldata();
        shadowOf(Looper.getMainLooper()).idle();
        // Two videos totalling 2048 + 4096 = 6144 bytes, each grouped under the path of its own
        // folder, with the 4096-byte file labelled "4.00 KB".
        assertEquals(2, scanners.count);
        assertEquals(2048 + 4096, scanners.total_size);
        assertEquals(new File(movies, "clip.mp4").getPath(),
                Scanners.folderImage.get(movies.getPath()).get(0).getPath());
        assertEquals("4.00 KB", Scanners.folderImage.get(new File(movies, "Sub").getPath()).get(0).getBytesvalue());
    }

    private static void write(File file, int size) throws Exception {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void storageSizesPickTheirUnitAtEachBoundary() {
        // convertStorage shows whole bytes below 1024 and "1.0 KB" at 1024; 100 KB still gets one
        // decimal but 150 KB gets none, so the cut-off lies between them; MB and GB follow at each
        // further factor of 1024.
        assertEquals("1023 B", Scanners.convertStorage(1023));
        assertEquals("1.0 KB", Scanners.convertStorage(1024));
        assertEquals("100.0 KB", Scanners.convertStorage(100 * 1024));
        assertEquals("150 KB", Scanners.convertStorage(150 * 1024));
        assertEquals("1.0 MB", Scanners.convertStorage(1024 * 1024));
        assertEquals("1.0 GB", Scanners.convertStorage(1024L * 1024 * 1024));

        // convertStoragefor uses two decimals, 1536 / 1024 = "1.50 KB", but 1048000 bytes, about
        // 1023.4 KB, shows as "1023 KB" with none.
        assertEquals("1023 B", Scanners.convertStoragefor(1023));
        assertEquals("1.50 KB", Scanners.convertStoragefor(1536));
        assertEquals("1023 KB", Scanners.convertStoragefor(1048000));
        assertEquals("2.00 MB", Scanners.convertStoragefor(2 * 1024 * 1024));
        assertEquals("3.00 GB", Scanners.convertStoragefor(3L * 1024 * 1024 * 1024));

        // convertStoragefloat returns only the number in the chosen unit: 1536 gives 1.5 (KB), and
        // 2048 GB stays 2048 because GB is the largest unit.
        assertEquals(500f, Scanners.convertStoragefloat(500), 0f);
        assertEquals(1.5f, Scanners.convertStoragefloat(1536), 0f);
        assertEquals(2f, Scanners.convertStoragefloat(2 * 1024 * 1024), 0f);
        assertEquals(2048f, Scanners.convertStoragefloat(2048L * 1024 * 1024 * 1024), 0f);
    }
}
