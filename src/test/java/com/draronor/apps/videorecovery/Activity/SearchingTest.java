/*
 * Tests the Searching home screen: the drawer menu swapping fragments, titles and row selection,
 * MenuAdapter's tracking of the views it returned, the exit dialog on back, and how a notification
 * intent is handled. start builds the activity and drains the main looper; shownFragment drains it
 * again so a pending fragment transaction is committed before the container is read.
 */
package com.draronor.apps.videorecovery.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.draronor.apps.videorecovery.BuildConfig;
import com.draronor.apps.videorecovery.Class.MenuAdapter;
import com.draronor.apps.videorecovery.Fragment.About_frg;
import com.draronor.apps.videorecovery.Fragment.MainFragment;
import com.draronor.apps.videorecovery.Fragment.Setting_frg;
import com.draronor.apps.videorecovery.R;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchingTest {

    private Searching start() {
        Searching searching = Robolectric.buildActivity(Searching.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return searching;
    }

    private Object shownFragment(Searching searching) {
        shadowOf(Looper.getMainLooper()).idle();
        return searching.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void drawerMenuSwapsFragmentsAndTitle() {
        Searching searching = start();
        assertTrue(shownFragment(searching) instanceof MainFragment);
        assertEquals("Home", searching.getTitle().toString());

        DuoDrawerLayout drawer = searching.findViewById(R.id.drawer);
        Toolbar toolbar = searching.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which reaches the navigation button
        // without relying on its index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.b());

        View menu = drawer.getMenuView();
        ((android.view.ViewGroup) menu).getChildAt(2).performClick();
        assertTrue(shownFragment(searching) instanceof Setting_frg);
        assertEquals("Settings", searching.getTitle().toString());
        assertFalse(drawer.b());
        assertTrue(((android.view.ViewGroup) menu).getChildAt(2).isSelected());
        assertFalse(((android.view.ViewGroup) menu).getChildAt(0).isSelected());

        ((android.view.ViewGroup) menu).getChildAt(1).performClick();
        assertTrue(shownFragment(searching) instanceof About_frg);
        // About shows the version from BuildConfig.
        TextView version = searching.findViewById(R.id.version_text);
        assertTrue(version.getText().toString().endsWith(BuildConfig.VERSION_NAME));
    }

    @Test
    public void menuSelectionFollowsTheViewsShownAfterARedraw() {
        Searching searching = start();
        MenuAdapter adapter = new MenuAdapter(new ArrayList<>(List.of("Home", "About")));
        FrameLayout parent = new FrameLayout(searching);
        // These first two views stand for ones dropped by a redraw; setViewSelected must act on
        // the pair returned last, not on these.
        adapter.getView(0, null, parent);
        adapter.getView(1, null, parent);
        View home = adapter.getView(0, null, parent), about = adapter.getView(1, null, parent);
        adapter.setViewSelected(1, true);
        // Selecting row 1 marks the latest view for row 1 and clears the latest view for row 0.
        assertTrue(about.isSelected());
        assertFalse(home.isSelected());
        // A reused view follows the row it shows now.
        adapter.getView(0, about, parent);
        // Selecting row 0 therefore lands on the about view, which now shows row 0.
        adapter.setViewSelected(0, true);
        assertTrue(about.isSelected());
    }

    @Test
    public void backShowsExitDialogWhoseMoreOpensDeveloperPageAndYesExits() {
        Searching searching = start();
        // onKeyDown returns true for back, consuming the key instead of finishing, and shows the
        // exit dialog.
        assertTrue(searching.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(searching.getString(R.string.exit),
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());

        // More opens the developer's store page with ACTION_VIEW and dismisses the dialog.
        dialog.findViewById(R.id.btn_more).performClick();
        Intent page = shadowOf(searching).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("store/apps/developer"));
        assertFalse(dialog.isShowing());

        // A second back press shows the dialog again, and its yes button finishes the activity.
        searching.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(searching.isFinishing());
    }

    @Test
    public void notificationIntentWritesCountToDatabaseAndStoresNextId() throws Exception {
        Searching searching = start();
        // An intent without the id_fire extra leaves mFirebaseInstance unset.
        searching.onNewIntent(new Intent());
        assertEquals(null, searching.mFirebaseInstance);

        // With id_fire 5 the value is written as the string "5" under a notify_count key, and the
        // next id, 5 + 1 = 6, is saved as id_not in the Mynotify preferences.
        searching.onNewIntent(new Intent().putExtra("id_fire", 5));
        y7.j_2 repo = searching.reference.a;
        assertEquals("5", repo.getValue(searching.reference.b));
        assertEquals("notify_count", searching.reference.b.toString().replace("/", ""));
        assertEquals(6, searching.getSharedPreferences("Mynotify", 0).getInt("id_not", 0));
    }
}
