// Stand-in for DiscreteScrollView's ScrollStateChangeListener: told when the row starts moving,
// while it moves, and when it has settled on an item.
package w9;

import androidx.recyclerview.widget.c1_2;

public interface o_2<T extends c1_2> {
    void onScrollStart(T currentItemHolder, int adapterPosition);

    void onScrollEnd(T currentItemHolder, int adapterPosition);

    /**
     * scrollPosition: how far (-1 to 1) the row has moved from currentPosition toward
     * newPosition, positive toward later items.
     */
    void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrentHolder);
}
