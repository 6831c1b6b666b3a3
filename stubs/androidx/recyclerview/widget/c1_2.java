// Stand-in for AndroidX RecyclerView.ViewHolder: an item's view and the adapter position it was
// last bound to.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class c1_2 {
    public final View itemView;
    /** Set by RecyclerView before each bind; -1 while not bound. */
    int position = -1;

    public c1_2(View itemView) {
        this.itemView = itemView;
    }

    /** The adapter position this holder was last bound to, or -1 when it is not bound. */
    public final int getAdapterPosition() {
        return position;
    }
}
