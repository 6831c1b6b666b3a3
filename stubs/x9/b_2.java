// Stand-in for DiscreteScrollView's ScaleTransformer: scales items by their distance from the
// centre, full size at the centre down to the minimum one item away.
package x9;

import android.view.View;

public class b_2 {
    /** Minimum scale (an item one item-width or more from the centre). */
    public float c = 1f;
    /** Maximum scale minus minimum scale. */
    public float d = 0f;

    /** Scales item; position is its distance from the centre in item widths, -1 to 1. */
    public void a(View item, float position) {
        float scale = c + d * (1f - Math.min(1f, Math.abs(position)));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
