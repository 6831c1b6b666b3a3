// Stand-in for DiscreteScrollView's OnItemChangedListener: told the current (centred) item.
package w9;

import androidx.recyclerview.widget.c1_2;

public interface n_2<T extends c1_2> {
    void onCurrentItemChanged(T viewHolder, int adapterPosition);
}
