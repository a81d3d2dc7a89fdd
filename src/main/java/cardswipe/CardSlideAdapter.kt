/*
 * An ItemTouchHelper callback that swipes cards out of a shared mutable list and keeps a
 * RecyclerView adapter in step with it. A card can leave by a finger drag or by swipeCard's
 * animation, and both paths end in onSwiped. onSwiped removes the card's item, refreshes the whole
 * adapter and reports to the listener, then calls onEnd when the list runs out. While a drag is
 * active, onChildDraw turns the horizontal offset into a ratio of the swipe threshold that tilts
 * the card and is passed to onSlide. clearView undoes the tilt.
 */
package cardswipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping for a card stack laid out by CardLayoutManager: the top card follows the finger, tilting,
 * and a card swiped left or right leaves the list (which the adapter shows).
 */
class CardSlideAdapter<T>(
    private val adapter: RecyclerView.Adapter<*>,
    private val list: MutableList<T>
) : ItemTouchHelper.Callback() {

    private var listener: CardSlideListener<T>? = null

    fun setListener(listener: CardSlideListener<T>) {
        this.listener = listener
    }

    /** Swipes the card away without a drag, as if it had been dragged off toward [direction]. */
    fun swipeCard(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val view = viewHolder.itemView
        // Any direction other than LEFT, RIGHT included, flies to the right.
        val sign = if (direction == ItemTouchHelper.LEFT) -1 else 1
        // A 400 px wide card sent left animates to translationX -600 and rotation -15 over 300 ms.
        view.animate().translationX(sign * view.width * 1.5f).rotation(sign * MAX_ROTATION).setDuration(300)
            .withEndAction {
                // Position and tilt are reset before onSwiped, because the adapter refresh may
                // rebind this same view to another card.
                view.translationX = 0f
                view.rotation = 0f
                onSwiped(viewHolder, direction)
            }.start()
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    // Only CardLayoutManager starts a swipe, on the top card.
    override fun isItemViewSwipeEnabled() = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Removes the view's touch listener before the view is rebound.
        viewHolder.itemView.setOnTouchListener(null)
        val position = viewHolder.bindingAdapterPosition
        // Nothing is removed when the holder has no adapter position or its position lies past the
        // list's end.
        if (position == RecyclerView.NO_POSITION || position >= list.size) return
        val item = list.removeAt(position)
        // Reports the whole data set as changed rather than one removal, so every visible card is
        // rebound.
        adapter.notifyDataSetChanged()
        listener?.onSwiped(viewHolder, item, direction)
        // onEnd runs only after the swipe that empties the list, once onSwiped has been reported.
        if (list.isEmpty()) listener?.onEnd()
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return
        // getSwipeThreshold defaults to 0.5, so on a 1000 px list a 250 px drag gives ratio 0.5
        // and 7.5 degrees of tilt, and any drag past 500 px stays at 15.
        val threshold = recyclerView.width * getSwipeThreshold(viewHolder)
        val ratio = (dX / threshold).coerceIn(-1f, 1f)
        viewHolder.itemView.rotation = ratio * MAX_ROTATION
        val direction = when {
            ratio < 0 -> ItemTouchHelper.LEFT
            ratio > 0 -> ItemTouchHelper.RIGHT
            else -> 0
        }
        listener?.onSlide(viewHolder, ratio, direction)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The rotation set in onChildDraw is zeroed when the gesture ends or is cancelled.
        viewHolder.itemView.rotation = 0f
    }

    private companion object {
        const val MAX_ROTATION = 15f
    }
}
