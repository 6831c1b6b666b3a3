// Stand-in for the alert-dialog kit's button listener: kind 0 runs the yes action then dismisses,
// 1 only dismisses, 2 runs the more action then dismisses.
package v9;

import android.app.Dialog;
import android.view.View;

public class a_2 implements View.OnClickListener {

    private final b_2 settings;
    private final Dialog dialog;
    private final int kind;

    public a_2(b_2 settings, Dialog dialog, int kind) {
        this.settings = settings;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && settings.g != null) {
            settings.g.OnClick();
        } else if (kind == 2 && settings.h != null) {
            settings.h.OnClick();
        }
        dialog.dismiss();
    }
}
