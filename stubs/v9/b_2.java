// Stand-in for the alert-dialog kit's dialog settings: the texts, image, style, colours and actions that
// the caller reads back when it builds the dialog from the app's dialog_alert layout.
package v9;

import android.content.Context;

public class b_2 {

    /** Message text. */
    public String a;
    /** Yes button text. */
    public String b;
    /** More button text. */
    public String c;
    /** Image drawable res id. */
    public int d;
    /** 1 shows the image, any other value hides it. */
    public int e;
    /** Style: 1 success, 2 warning, 3 error. */
    public int f;
    /** Yes button action. */
    public d_2 g;
    /** More button action. */
    public d_2 h;
    /** Yes button colour (0: none). */
    public int i;
    /** More button colour (0: none). */
    public int j;
    /** Background colour (0: none). */
    public int k;
    /** Whether the dialog is cancelable. */
    public boolean l;

    public b_2(Context context) {
        // The settings start empty; the caller fills the fields and builds the dialog itself.
    }
}
