/*
 * Drives Hidden_photos under Robolectric against the VideoProvider media store, which each test
 * fills with files in named folders. open builds the activity and drains the main looper, and
 * touch feeds raw touch events to the list so its own gesture handling runs. The tests cover the
 * restored-videos list and what a tap, a long press and the back button start, the empty case, a
 * folder picked in settings replacing the default one, and the rating dialog's two paths.
 */
package com.draronor.apps.videorecovery.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draronor.apps.videorecovery.Class.SessionManagement;
import com.draronor.apps.videorecovery.R;
import com.draronor.apps.videorecovery.VideoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HiddenPhotosTest {
    private final File storage = Environment.getExternalStorageDirectory();

    @Before
    public void mediaProvider() {
        VideoProvider.register();
    }

    private Hidden_photos open() {
        Hidden_photos hidden = Robolectric.buildActivity(Hidden_photos.class).setup().get();
        // Runs whatever setup queued on the main thread, so the list and layouts are filled before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return hidden;
    }

    /**
     * The event sits at the child's centre in the list's coordinates and goes through the list's
     * dispatchTouchEvent, so the list's touch handling sees it rather than a direct performClick.
     * Passing one downTime to a down and an up makes them one gesture.
     */
    private void touch(RecyclerView list, View child, int action, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f, 0);
        list.dispatchTouchEvent(event);
    }

    @Test
    public void restoredVideosAreListedAndATapPlaysThatVideo() throws Exception {
        // Only the two files under "Restored Videos" should be listed; the Camera file checks that
        // other folders are left out.
        VideoProvider.addVideo(new File(storage, "Camera"), "c.mp4", 10);
        VideoProvider.addVideo(new File(storage, "Restored Videos"), "a.mp4", 10);
        VideoProvider.addVideo(new File(storage, "Restored Videos"), "b.mp4", 10);
        Hidden_photos hidden = open();
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.image_found_layout).getVisibility());
        assertEquals(View.GONE, hidden.findViewById(R.id.image_not_found_layout).getVisibility());
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.rate_us).getVisibility());
        Button back = hidden.findViewById(R.id.back_to_home);
        assertEquals(hidden.getString(R.string.view_in_folder), back.getText().toString());
        RecyclerView grid = hidden.findViewById(R.id.recycler_view);
        assertEquals(2, grid.getChildCount());

        long down = SystemClock.uptimeMillis();
        touch(grid, grid.getChildAt(1), MotionEvent.ACTION_DOWN, down);
        // Down and up sent back to back stay under the long-press timeout, so this counts as a tap
        // on the second row.
        touch(grid, grid.getChildAt(1), MotionEvent.ACTION_UP, down);
        Intent play = shadowOf(hidden).getNextStartedActivity();
        assertEquals(Restore_views.class.getName(), play.getComponent().getClassName());
        // The extra carries the tapped row's index, 1, which the player then uses as its starting
        // page.
        assertEquals(1, play.getIntExtra("position", -1));

        Restore_views player = Robolectric.buildActivity(Restore_views.class, play).setup().get();
        ViewPager pager = player.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(player.getArrayList("Arraylist_imagespath").get(1).endsWith("Restored Videos/b.mp4"));
        // Clicks close on every visible page; the assertion below expects this to finish the
        // player.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                pager.getChildAt(i).findViewById(R.id.btnClose).performClick();
            }
        }
        assertTrue(player.isFinishing());

        // Play on the shown page plays that page, though the pager built the next one after it.
        Restore_views first = Robolectric.buildActivity(Restore_views.class, new Intent()).setup().get();
        pager = first.findViewById(R.id.pager);
        View shown = pager.getChildAt(0), next = pager.getChildAt(1);
        shown.findViewById(R.id.img_v).performClick();
        // Playing hides only the shown page's play button; the neighbour page keeps its own.
        assertEquals(View.GONE, shown.findViewById(R.id.img_v).getVisibility());
        assertEquals(View.VISIBLE, next.findViewById(R.id.img_v).getVisibility());

        // A long press does what the row's own click does: open the video in the video app.
        down = SystemClock.uptimeMillis();
        touch(grid, grid.getChildAt(0), MotionEvent.ACTION_DOWN, down);
        // No up event is sent; advancing the clock past the long-press timeout, with 100 ms to
        // spare, lets the pending long press fire on the first row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        Intent open = shadowOf(hidden).getNextStartedActivity();
        assertEquals("com.google.android.apps.photos", open.getPackage());
        // The media store's URI of a.mp4, its second row, which the video app may read.
        assertEquals("content://media/external/video/media/2", open.getDataString());
        // Without this flag the receiving app could not read the content URI.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // With restored videos present the same button, labelled view_in_folder, opens a system
        // picker limited to MP4 videos instead of going home.
        back.performClick();
        Intent picker = shadowOf(hidden).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("video/mp4", picker.getType());
    }

    @Test
    public void withoutRestoredVideosBackGoesHome() throws Exception {
        // Only a Camera video exists, so nothing is restored: the empty layout shows, the rate
        // button hides, and the button's label and action switch to going home.
        VideoProvider.addVideo(new File(storage, "Camera"), "c.mp4", 10);
        Hidden_photos hidden = open();
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.image_not_found_layout).getVisibility());
        assertEquals(View.GONE, hidden.findViewById(R.id.image_found_layout).getVisibility());
        assertEquals(View.GONE, hidden.findViewById(R.id.rate_us).getVisibility());
        Button back = hidden.findViewById(R.id.back_to_home);
        assertEquals(hidden.getString(R.string.back_to_home), back.getText().toString());
        back.performClick();
        assertEquals(Searching.class.getName(),
                shadowOf(hidden).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void folderChosenInSettingsIsListedInstead() throws Exception {
        File chosen = new File(storage, "Mine");
        // The .txt file shares the chosen folder but must not be listed, and the restored a.mp4 is
        // ignored because the chosen folder replaces the default one, leaving one row.
        VideoProvider.addVideo(chosen, "x.3gp", 10);
        VideoProvider.addVideo(chosen, "notes.txt", 10);
        VideoProvider.addVideo(new File(storage, "Restored Videos"), "a.mp4", 10);
        SessionManagement session = new SessionManagement(org.robolectric.RuntimeEnvironment.getApplication());
        session.setCheckedd(true);
        // The stored path ends in a slash, and the player's path checked below is that string with
        // the file name appended.
        session.setPath(chosen.getPath() + "/");
        Hidden_photos hidden = open();
        RecyclerView grid = hidden.findViewById(R.id.recycler_view);
        assertEquals(1, grid.getChildCount());
        // Built with no intent, the player still lists the chosen folder's video.
        Restore_views player = Robolectric.buildActivity(Restore_views.class).setup().get();
        assertEquals(chosen.getPath() + "/x.3gp", player.getArrayList("Arraylist_imagespath").get(0));
    }

    @Test
    public void ratingDialogAsksFeedbackForLowRatingsAndOpensStoreForHighOnes() throws Exception {
        VideoProvider.addVideo(new File(storage, "Restored Videos"), "a.mp4", 10);
        Hidden_photos hidden = open();
        hidden.findViewById(R.id.rate_us).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar stars = dialog.findViewById(R.id.ratingBar);
        EditText review = dialog.findViewById(R.id.review_edt);
        Button save = dialog.findViewById(R.id.save_btn);

        stars.setRating(2);
        // The listener is called directly with fromUser true, as a tap by the user would report
        // it.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 2, true);
        // Below three stars save demands feedback text, so an empty box gets a toast and the
        // dialog stays open.
        save.performClick();
        assertEquals("Please fill in feedback text box", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        review.setText("Found my clip");
        save.performClick();
        assertEquals("Thank you for sharing your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        hidden.findViewById(R.id.rate_us).performClick();
        // Three stars, set from code on the same rating bar, are enough to open the store listing
        // and close the dialog without pressing save.
        stars.setRating(3);
        Intent store = shadowOf(hidden).getNextStartedActivity();
        assertTrue(store.getDataString().endsWith("details?id=" + hidden.getPackageName()));
        assertFalse(dialog.isShowing());
    }
}
