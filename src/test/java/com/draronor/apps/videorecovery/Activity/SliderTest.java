/*
 * Walks the three-page intro pager with the next button, checking the page index, the image
 * swapped in for the second page and the button text on the last page. It then checks that back
 * does not leave the slider and that the final next opens Searching and finishes.
 */
package com.draronor.apps.videorecovery.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.draronor.apps.videorecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    @Test
    public void nextWalksTheThreePagesAndStartOpensSearching() {
        Slider slider = Robolectric.buildActivity(Slider.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = slider.findViewById(R.id.viewPager);
        Button next = slider.findViewById(R.id.next);
        ImageView image = slider.findViewById(R.id.imageview);
        assertEquals(3, pager.getAdapter().getCount());

        // Each click advances one page.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The tab listener swapped the image for the second page.
        assertEquals(R.drawable.slider_tnew, shadowOf(image.getDrawable()).getCreatedFromResId());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // On the last page the button's text becomes the start string, and its next click leaves
        // the slider.
        assertEquals(slider.getString(R.string.start), next.getText().toString());

        // Back is swallowed here and the activity keeps running.
        slider.onBackPressed();
        assertFalse(slider.isFinishing());
        next.performClick();
        assertEquals(Searching.class.getName(),
                shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slider.isFinishing());
    }
}
