package com.brimevel.juiceai.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

/**
 * Runs the given labels across the view from right to left in setDisplayLines lanes. Each lane
 * shows one item at a time and takes the next label when its item has left the view; the labels
 * repeat from the start once all have been shown.
 */
class DanMuView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var labels: List<Any?> = emptyList()
    private var itemFactory: ((Context?, Any?, Int) -> View)? = null
    private var lines = 1
    private var animationTime = 5000L
    private var next = 0
    private var running = false
    private val animators = mutableListOf<ObjectAnimator>()

    fun setLabels(labels: List<Any?>, itemFactory: (Context?, Any?, Int) -> View) {
        this.labels = labels
        this.itemFactory = itemFactory
        next = 0
    }

    fun setDisplayLines(lines: Int) {
        this.lines = lines.coerceAtLeast(1)
    }

    fun setAnimationTime(time: Long) {
        animationTime = time
    }

    // The lanes start one after another, spread over one animation time.
    fun start() {
        if (running || labels.isEmpty()) return
        running = true
        for (lane in 0 until lines) {
            postDelayed({ launch(lane) }, lane * animationTime / lines)
        }
    }

    fun pause() {
        animators.forEach { it.pause() }
    }

    fun resume() {
        animators.forEach { it.resume() }
    }

    fun destroy() {
        running = false
        handler?.removeCallbacksAndMessages(null)
        animators.toList().forEach { it.cancel() }
        animators.clear()
        removeAllViews()
    }

    private fun launch(lane: Int) {
        if (!running || labels.isEmpty()) return
        val position = next % labels.size
        next++
        val item = itemFactory?.invoke(context, labels[position], position) ?: return
        addView(item)
        item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        item.translationY = (lane * maxOf(height / lines, item.measuredHeight)).toFloat()
        val animator = ObjectAnimator.ofFloat(item, "translationX", width.toFloat(), -item.measuredWidth.toFloat())
        animator.duration = animationTime
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(animator)
                removeView(item)
                launch(lane)
            }
        })
        animators.add(animator)
        animator.start()
    }
}
