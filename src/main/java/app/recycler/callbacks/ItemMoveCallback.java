/*
 * Callback contract for list item gestures: a dismissed item with its position, a chosen item
 * whose holder may be null, and a move from one holder and position to another.
 */
package app.recycler.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveCallback {
    void onItemDismissed(@NonNull RecyclerView.ViewHolder child, int position);

    void onItemChosen(@Nullable RecyclerView.ViewHolder child, int position);

    void onItemMovedTo(@NonNull RecyclerView.ViewHolder from, int fromPosition, @NonNull RecyclerView.ViewHolder to, int position);
}
