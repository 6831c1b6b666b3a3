/*
 * Checks the language picker: a tap on the eighth item scrolls the picker to it, moves the visible
 * label from the old item to the new one, saves a language code, switches the default and resource
 * locales and opens Slider.
 */
package com.draronor.apps.videorecovery.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.draronor.apps.videorecovery.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectTest {
    /**
     * Locale.setDefault changes the whole JVM, so the starting default is kept and put back after
     * each test to keep "fa" from leaking into other tests.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    @Test
    public void tapOnPersianScrollsToItStoresArAndOpensSlider() {
        LanguageSelect activity = Robolectric.buildActivity(LanguageSelect.class).setup().get();
        // Setup alone already marks the first launch as done in the MyLaunch preferences.
        assertTrue(activity.getSharedPreferences("MyLaunch", 0).getBoolean("Launch", false));
        // Lets the picker finish layout and its initial scroll before its children are read by
        // index.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DiscreteScrollView picker = activity.findViewById(R.id.forecast_city_picker);
        View english = picker.getChildAt(0);
        View persian = picker.getChildAt(7);
        // g0() told the item-changed listener the current item, which shows its label.
        assertEquals(View.VISIBLE, english.findViewById(R.id.city_name).getVisibility());

        persian.findViewById(R.id.container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The scroll hid the old item's label and showed the new one's.
        assertEquals(View.INVISIBLE, english.findViewById(R.id.city_name).getVisibility());
        assertEquals(View.VISIBLE, persian.findViewById(R.id.city_name).getVisibility());
        // The stored code and the applied locale differ: "ar" is saved while the default and the
        // resource configuration become "fa".
        assertEquals("ar", activity.getSharedPreferences("MyPrefsLang", 0).getString("lang", null));
        assertEquals("fa", Locale.getDefault().getLanguage());
        assertEquals("fa", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals(Slider.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
