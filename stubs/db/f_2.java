// Stand-in for the Duo navigation drawer's DuoOptionView: one menu option, a side selector bar and a text;
// the selected option is shown opaque with its selector, the others faded.
package db;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class f_2 extends LinearLayout {

    /** The option's views: c its text (a TextView), d its side selector bar. */
    public static class Views {
        public View c;
        public View d;
    }

    public final Views c = new Views();
    private boolean selectorEnabled;
    private boolean sideSelectorEnabled;

    public f_2(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        View selector = new View(context);
        selector.setBackgroundColor(Color.WHITE);
        selector.setVisibility(View.INVISIBLE);
        addView(selector, new LayoutParams(Math.round(4 * density), Math.round(32 * density)));

        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int pad = Math.round(16 * density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        c.c = text;
        c.d = selector;
        setClickable(true);
    }

    /** Whether the selected option gets a highlighted background. */
    public void setSelectorEnabled(boolean enabled) {
        selectorEnabled = enabled;
        showState();
    }

    /** Whether the selected option shows its side selector bar. */
    public void setSideSelectorEnabled(boolean enabled) {
        sideSelectorEnabled = enabled;
        showState();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        showState();
    }

    private void showState() {
        if (c == null || c.c == null) {
            return; // still being built
        }
        boolean selected = isSelected();
        float alpha = selected ? 1f : 0.5f;
        c.c.setAlpha(alpha);
        c.d.setAlpha(alpha);
        c.d.setVisibility(selected && sideSelectorEnabled ? View.VISIBLE : View.INVISIBLE);
        setBackgroundColor(selected && selectorEnabled ? 0x22FFFFFF : Color.TRANSPARENT);
    }
}
