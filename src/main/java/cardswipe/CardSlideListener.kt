package cardswipe

import androidx.recyclerview.widget.RecyclerView

/**
 * What a card stack reports: the drag of the top card (ratio -1..1 of the swipe distance, direction
 * ItemTouchHelper.LEFT or RIGHT, 0 at rest), a card swiped away with its item, and an empty stack.
 */
interface CardSlideListener<T> {
    fun onSlide(viewHolder: RecyclerView.ViewHolder?, viewWidth: Float, direction: Int)

    fun onSwiped(viewHolder: RecyclerView.ViewHolder?, any: T?, direction: Int)

    fun onEnd()
}
