/*
 * Callback contract for item touch handling: changes of action state with a possibly null holder,
 * moves from one position to another, release of an item, and drawing of an item at dX, dY offsets
 * with a flag for active dragging.
 */
package app.recycler.callbacks;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public interface TouchHelperCallback {
    void onActionStateChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);

    void onItemMoved(@NonNull RecyclerView.ViewHolder source, int fromPosition, int toPosition);

    void onItemReleased(@NonNull RecyclerView.ViewHolder viewHolder, int actionState);

    void onItemDraw(@NonNull Canvas c, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);

}
