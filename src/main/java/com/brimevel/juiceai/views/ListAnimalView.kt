/*
 * Lottie animation view that plays its animation when it becomes visible and cancels it otherwise,
 * driven by visibility callbacks.
 */
package com.brimevel.juiceai.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView

class ListAnimalView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LottieAnimationView(context, attrs, defStyleAttr) {

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // changedView can be this view or an ancestor, and visibility is changedView's new value,
        // so any value other than VISIBLE cancels.
        if (visibility == View.VISIBLE) {
            playAnimation()
        } else {
            cancelAnimation()
        }
    }
}
