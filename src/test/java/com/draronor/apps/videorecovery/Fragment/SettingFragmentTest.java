/*
 * Checks the settings fragment, opened in Searching by option 2 before each test. The main looper
 * is run so the fragment's view exists before the rows are looked up. One test covers the hidden
 * restore-folder row, the share, more-apps and about rows. The other drives the rating dialog:
 * below five stars it needs feedback text before saving, and five stars opens the store page at
 * once.
 */
package com.draronor.apps.videorecovery.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.draronor.apps.videorecovery.Activity.LanguageSelect;
import com.draronor.apps.videorecovery.Activity.Searching;
import com.draronor.apps.videorecovery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private Searching searching;
    private View settings;

    @Before
    public void openSettings() {
        searching = Robolectric.buildActivity(Searching.class).setup().get();
        searching.onOptionClicked(2, null);
        shadowOf(Looper.getMainLooper()).idle();
        settings = searching.getFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void rowsShareRateOpenMoreAppsAndLanguage() {
        // The default restore path is still written into the row even though the row is hidden.
        assertEquals(Environment.getExternalStorageDirectory() + "/Restored Videos/",
                ((TextView) settings.findViewById(R.id.directory_path)).getText().toString());
        // From Android R on, the restore-folder row is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.directory_layout).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.dir_txt).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.dir_view).getVisibility());

        settings.findViewById(R.id.share_layout).performClick();
        Intent share = shadowOf(searching).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must link to this app's store page, found by its package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + searching.getPackageName()));

        settings.findViewById(R.id.more_layout).performClick();
        assertTrue(shadowOf(searching).getNextStartedActivity().getDataString().contains("store/apps/developer"));

        // This row starts LanguageSelect and finishes Searching.
        settings.findViewById(R.id.about_layout).performClick();
        assertEquals(LanguageSelect.class.getName(),
                shadowOf(searching).getNextStartedActivity().getComponent().getClassName());
        assertTrue(searching.isFinishing());
    }

    @Test
    public void ratingBelowFiveNeedsFeedbackAndFiveOpensStore() {
        settings.findViewById(R.id.rate_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar stars = dialog.findViewById(R.id.ratingBar);
        Button save = dialog.findViewById(R.id.save_btn);
        stars.setRating(4);
        // setRating alone reports fromUser false, so the listener is called directly to report a
        // user's change to four stars.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4, true);
        save.performClick();
        // Below five stars with empty feedback, save only toasts and the dialog stays open.
        assertEquals("Please fill in feedback text box", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.review_edt)).setText("Nice");
        // With feedback text, the same save closes the dialog.
        save.performClick();
        assertFalse(dialog.isShowing());

        settings.findViewById(R.id.rate_layout).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((RatingBar) second.findViewById(R.id.ratingBar)).setRating(5);
        // Five stars opens the store page and closes the dialog without any save click.
        assertTrue(shadowOf(searching).getNextStartedActivity().getDataString()
                .endsWith("details?id=" + searching.getPackageName()));
        assertFalse(second.isShowing());
    }
}
