/*
 * Drags one row horizontally. onInterceptTouchEvent picks the row on each down and claims the
 * gesture once the move is mostly horizontal. onTouchEvent then scrolls that row by the finger's
 * delta and, on release, hands a settling scroll to the Scroller. computeScroll plays that settle
 * onto the same row. The three methods share row, dragging and lastX, and each down resets them.
 */
package com.brimevel.juiceai.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list whose rows slide left under a horizontal drag to show their last child (the row's menu,
 * laid out past the right edge). A row left more than half open snaps open, else it snaps closed;
 * touching another row closes the open one.
 */
class SlideRecyclerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var row: ViewGroup? = null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
                // A touch on empty space or on a child that is not a ViewGroup gives null. The
                // previous menu still closes, and no drag can start.
                val touched = findChildViewUnder(e.x, e.y) as? ViewGroup
                if (touched != row) closeMenu()
                row = touched
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                // Horizontal travel must pass the touch slop and exceed vertical travel, so
                // vertical drags still scroll the list.
                if (row != null && dx > touchSlop && dx > abs(e.y - downY)) {
                    dragging = true
                    // Deltas count from here, not from downX, so the slop distance already
                    // travelled does not open the menu.
                    lastX = e.x
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val current = row
        if (!dragging || current == null) return super.onTouchEvent(e)
        val menuWidth = menuWidth(current)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moving left raises scrollX. For example, scrollX 40, lastX 300 and e.x 280 give
                // 60, kept within 0 to menuWidth.
                current.scrollTo((current.scrollX + lastX - e.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With menuWidth 200, scrollX 101 settles at 200 and scrollX 100 settles at 0.
                val target = if (current.scrollX > menuWidth / 2) menuWidth else 0
                scroller.startScroll(current.scrollX, 0, target - current.scrollX, 0)
                invalidate()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            row?.scrollTo(scroller.currX, 0)
            invalidate()
        }
    }

    fun closeMenu() {
        // Stops a running settle first, so computeScroll does not keep moving the row after it is
        // closed.
        scroller.forceFinished(true)
        row?.scrollTo(0, 0)
    }

    // A row with a single child has width 0 here, so the clamp keeps it closed.
    private fun menuWidth(row: ViewGroup): Int =
        if (row.childCount > 1) row.getChildAt(row.childCount - 1).width else 0
}
