/*
 * Wraps a click listener so the wrapped callback runs at most once per 2000 ms window, calling
 * vibrate() before each accepted click and logging dropped ones.
 */
package app.chat

import android.util.Log
import android.view.View

class ThrottleOnClickListener(val callback: View.OnClickListener): View.OnClickListener {

    companion object{
        const val THROTTLE_INTERVAL = 2000
    }

    var lastClickTime = 0L
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        // The window is measured from the last accepted click only. The first click always passes
        // because lastClickTime starts at 0.
        val isQualified = (currentTime - lastClickTime) >= THROTTLE_INTERVAL
        if (isQualified) {
            lastClickTime = currentTime
            vibrate()
            callback.onClick(view)
        }else{
            Log.d("click", "[ThrottleOnClickListener] [onClick] throttle")
        }
    }
}
