// Stand-in for AndroidX RecyclerView.Adapter: makes and binds one holder per item for the
// RecyclerView it is set on.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class c0_2<VH extends c1_2> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    /** Called when a RecyclerView starts showing this adapter. */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
