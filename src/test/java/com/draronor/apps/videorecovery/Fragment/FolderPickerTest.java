/*
 * Drives the folder picker dialog held by the settings fragment, which Searching shows after
 * option 2 is clicked and the main looper runs. The test first makes Movies/Old on external
 * storage, then walks into folders and back out, adds a folder through the add dialog, and
 * confirms. The helpers folders() and pick() read and click the dialog's list, so list must be set
 * before either is called. Confirming must close the dialog, save the path and checked flag in
 * SessionManagement, and show that path on the settings view.
 */
package com.draronor.apps.videorecovery.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.draronor.apps.videorecovery.Activity.Searching;
import com.draronor.apps.videorecovery.Class.CustomDialogClass;
import com.draronor.apps.videorecovery.Class.SessionManagement;
import com.draronor.apps.videorecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FolderPickerTest {
    private ListView list;

    /**
     * Reads the shown folder names from the list's adapter, in adapter order.
     */
    private List<String> folders() {
        Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add((String) adapter.getItem(i));
        }
        return names;
    }

    private void pick(String folder) {
        // Clicks the row at the folder's index, so the name must be in the list; indexOf gives -1
        // when it is not.
        list.performItemClick(null, folders().indexOf(folder), 0);
    }

    @Test
    public void browsesUpAndDownCreatesSampleAndSavesTheShownFolder() {
        String root = Environment.getExternalStorageDirectory().toString();
        new File(root, "Movies/Old").mkdirs();
        Searching searching = Robolectric.buildActivity(Searching.class).setup().get();
        searching.onOptionClicked(2, null);
        // Runs the fragment transaction posted to the main looper, so the settings fragment is in
        // the container before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Setting_frg settings = (Setting_frg) searching.getFragmentManager().findFragmentById(R.id.container);
        CustomDialogClass picker = settings.storage_dilouge;
        picker.show();
        TextView path = picker.findViewById(R.id.path_text);
        list = picker.findViewById(R.id.list);
        assertEquals(root, path.getText().toString());
        assertTrue(folders().contains("Movies"));

        pick("Movies");
        assertEquals(root + "/Movies/", path.getText().toString());
        pick("Old");
        // Each step appends a slash, the name and a slash to the shown path, so "/Movies/" plus
        // "Old" gives "/Movies//Old/".
        assertEquals(root + "/Movies//Old/", path.getText().toString());
        picker.findViewById(R.id.back).performClick();
        assertEquals(root + "/Movies/", path.getText().toString());
        assertEquals(List.of("Old"), folders());
        picker.findViewById(R.id.back).performClick();
        assertEquals(root, path.getText().toString());
        // Nothing above the start.
        picker.findViewById(R.id.back).performClick();
        // At the starting folder, back leaves the path as it is.
        assertEquals(root, path.getText().toString());

        pick("Movies");
        picker.findViewById(R.id.add).performClick();
        // Accepts the add dialog without typing anything; the next assertions expect that to make
        // Movies/sample and list it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(root, "Movies/sample").isDirectory());
        assertTrue(folders().contains("sample"));

        // Confirms while the picker shows root plus "/Movies/".
        picker.findViewById(R.id.confrom_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        SessionManagement session = new SessionManagement(searching);
        assertTrue(session.isCheckedd());
        assertEquals(root + "/Movies/", session.getPath());
        assertEquals(root + "/Movies/",
                ((TextView) settings.getView().findViewById(R.id.directory_path)).getText().toString());
    }
}
