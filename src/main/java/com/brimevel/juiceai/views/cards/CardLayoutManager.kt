/*
 * On each layout pass this manager scraps every attached view and adds back at most three items,
 * from the deepest up to item 0, so the last view added draws on top. Each card is measured,
 * centred in the RecyclerView, then shrunk and moved down in proportion to its position. Only the
 * view at position 0 gets a touch listener, which hands its holder to the ItemTouchHelper on
 * ACTION_DOWN.
 */
package com.brimevel.juiceai.views.cards

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the first cards out as a centred stack, item 0 on top and each card below a little smaller
 * and lower; touching the top card starts its swipe.
 */
class CardLayoutManager(
    private val recyclerView: RecyclerView,
    private val itemTouchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    @SuppressLint("ClickableViewAccessibility")
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrapping first lets a layout after a swipe reuse the same views instead of adding them
        // a second time.
        detachAndScrapAttachedViews(recycler)
        val gap = recyclerView.resources.displayMetrics.density * GAP_DP
        // Counting down adds the deepest card first. With two items the loop visits 1 then 0, and
        // with no items it does not run.
        for (position in minOf(itemCount, SHOW_COUNT) - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            val left = (getWidth() - width) / 2
            val top = (getHeight() - height) / 2
            layoutDecoratedWithMargins(view, left, top, left + width, top + height)
            // Position 2 gives a scale of 1 - 2 × 0.05 = 0.9 and an offset of 2 × gap, which is 48
            // px at density 2.
            view.scaleX = 1f - position * SCALE_GAP
            view.scaleY = 1f - position * SCALE_GAP
            view.translationY = position * gap
            if (position == 0) {
                view.setOnTouchListener { v, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        itemTouchHelper.startSwipe(recyclerView.getChildViewHolder(v))
                    }
                    // Returning false starts the swipe but leaves the event unconsumed.
                    false
                }
            } else {
                // A recycled view that was on top before would otherwise keep starting swipes from
                // a lower card.
                view.setOnTouchListener(null)
            }
        }
    }

    private companion object {
        const val SHOW_COUNT = 3
        const val SCALE_GAP = 0.05f
        const val GAP_DP = 12f
    }
}
