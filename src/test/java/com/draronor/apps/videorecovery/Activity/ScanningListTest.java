/*
 * Tests Scanning_list with two real files on Robolectric's external storage and hand-made scan
 * results in Scanners.folderImage, with MainFragment.RESTORE_DIR pointed at a "Restored Videos"
 * folder there. One test checks one of two videos, restores it and follows the flow into
 * Restore_Pictures and back to Searching; the other presses restore with nothing checked.
 */
package com.draronor.apps.videorecovery.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draronor.apps.videorecovery.Class.ImageObject;
import com.draronor.apps.videorecovery.Class.Scanners;
import com.draronor.apps.videorecovery.Fragment.MainFragment;
import com.draronor.apps.videorecovery.R;
import com.draronor.apps.videorecovery.VideoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScanningListTest {
    private File first, second;
    private File restoreDir;

    @Before
    public void scanned() throws Exception {
        File camera = new File(Environment.getExternalStorageDirectory(), "Camera");
        // The files are 2048 and 3072 bytes; the labels given below use the two-decimal format,
        // 3072 / 1024 = "3.00 KB".
        first = VideoProvider.addVideo(camera, "a.mp4", 2048);
        second = VideoProvider.addVideo(camera, "b.mp4", 3072);
        // folderImage is static, so it is cleared first to leave exactly the two entries put in
        // here.
        Scanners.folderImage.clear();
        Scanners.folderImage.put("Camera", new ArrayList<>(Arrays.asList(
                new ImageObject(first.getPath(), "2.00 KB", 2f), new ImageObject(second.getPath(), "3.00 KB", 3f))));
        restoreDir = new File(Environment.getExternalStorageDirectory(), "Restored Videos");
        // new File(parent, name) in restoreChecked resolves the same file with or without the
        // trailing slash.
        MainFragment.RESTORE_DIR = restoreDir.getPath() + "/";
    }

    /**
     * Reads back which drawable resource the row's check icon was created from, so the test can
     * tell checkc from uncheckc.
     */
    private int checkIcon(RecyclerView list, int position) {
        ImageView icon = list.getChildAt(position).findViewById(R.id.check_img);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void checkedVideosAreRestoredAndListed() throws Exception {
        Scanning_list scanning = Robolectric.buildActivity(Scanning_list.class).setup().get();
        RecyclerView list = scanning.findViewById(R.id.recycler_view);
        assertEquals(2, list.getChildCount());
        assertEquals(R.drawable.uncheckc, checkIcon(list, 1));

        // Checks only b.mp4, the second row.
        list.getChildAt(1).performClick();
        assertEquals(R.drawable.checkc, checkIcon(list, 1));
        String size = ((TextView) list.getChildAt(1).findViewById(R.id.folder_counts)).getText().toString();
        assertEquals("3.00 KB", size);

        scanning.findViewById(R.id.restore_btn).performClick();
        File restored = new File(restoreDir, "b.mp4");
        // The copy must match the source byte for byte, and the unchecked a.mp4 must not be
        // copied.
        assertArrayEquals(Files.readAllBytes(second.toPath()), Files.readAllBytes(restored.toPath()));
        assertFalse(new File(restoreDir, "a.mp4").exists());
        Intent next = shadowOf(scanning).getNextStartedActivity();
        assertEquals(Restore_Pictures.class.getName(), next.getComponent().getClassName());

        Restore_Pictures pictures = Robolectric.buildActivity(Restore_Pictures.class, next).setup().get();
        RecyclerView restoredList = pictures.findViewById(R.id.recycler_view);
        assertEquals(1, restoredList.getChildCount());
        // Once the media scanner lists the copy, a tap opens it by its media store URI.
        VideoProvider.register();
        VideoProvider.addVideo(restoreDir, "b.mp4", 3072);
        restoredList.getChildAt(0).performClick();
        assertEquals("content://media/external/video/media/1",
                shadowOf(pictures).getNextStartedActivity().getDataString());
        // Back from the restored list starts Searching.
        pictures.onBackPressed();
        assertEquals(Searching.class.getName(),
                shadowOf(pictures).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoreWithNothingCheckedCopiesNothing() {
        Scanning_list scanning = Robolectric.buildActivity(Scanning_list.class).setup().get();
        scanning.findViewById(R.id.restore_btn).performClick();
        assertEquals(scanning.getString(R.string.pic_select), ShadowToast.getTextOfLatestToast());
        // The restore folder must not even be created when nothing is checked.
        assertFalse(restoreDir.exists());
        // Idling first makes sure no activity start is merely still queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(scanning).getNextStartedActivity());
    }
}
