package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard's height in px (0 when hidden) each time it changes, from the part of
 * the window the keyboard covers.
 */
class KeyboardHeightProvider(private val activity: Activity) {
    private var listener: ((height: Int) -> Unit)? = null
    private var lastHeight = 0
    // The covered height with the keyboard hidden (the navigation bar), the least seen.
    private var hiddenHeight = Int.MAX_VALUE

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decor = activity.window.decorView
        val visible = Rect()
        decor.getWindowVisibleDisplayFrame(visible)
        val covered = decor.rootView.height - visible.bottom
        hiddenHeight = minOf(hiddenHeight, covered)
        val height = covered - hiddenHeight
        if (height != lastHeight) {
            lastHeight = height
            listener?.invoke(height)
        }
    }

    fun setHeightListener(listener: (height: Int) -> Unit) {
        if (this.listener == null) activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        this.listener = listener
    }
}
