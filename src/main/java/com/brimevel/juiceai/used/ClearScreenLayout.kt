/*
 * Slides a chosen set of views sideways off the screen and back, either through calls or through
 * horizontal drags and flings. dispatchTouchEvent records the down point and keeps the parent from
 * taking horizontal gestures. onInterceptTouchEvent takes over a move once it heads in the opening
 * or closing direction, and onTouchEvent then follows the finger and picks a target on release.
 * Every movement goes through applyOffset, which clamps the offset to the chosen side and
 * translates each registered view. One shared ValueAnimator eases offset toward targetOffset, and
 * its end listener flips opened and notifies the SlideListener.
 */
package com.brimevel.juiceai.used

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

class ClearScreenLayout : FrameLayout {


    /**
     * Current translation in pixels: 0 is closed, and -width (LEFT) or width (RIGHT) is fully
     * open.
     */
    private var offset = 0
    /**
     * Offset captured when a drag is intercepted; a cancelled or too-short drag animates back
     * here.
     */
    private var startOffset = 0
    private var targetOffset = 0
    private var leftDirection = true
    /**
     * Changes only when an animation lands exactly on 0 or ±width, or through the immediate open
     * and close calls.
     */
    private var opened = false
    private var slideListener: SlideListener? = null
    private var animator: ValueAnimator? = null

    /**
     * Only views registered here are translated; other children, including the background view,
     * stay put.
     */
    private val views = mutableListOf<View>()

    private lateinit var velocityTracker: VelocityTracker
    /**
     * Lets onAttachedToWindow obtain a new tracker only after a detach, since setup already
     * obtained the first one.
     */
    private var trackerRecycled = false

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup()
    }

    private fun setup() {
        // A clickable child behind the others consumes ACTION_DOWN on empty areas, so later moves
        // still pass through onInterceptTouchEvent instead of the gesture being dropped.
        View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            isClickable = true
            addView(this, 0)
        }

        velocityTracker = VelocityTracker.obtain()
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200)
        animator?.addUpdateListener {
            // Each frame covers the given fraction of the remaining distance and reaches the
            // target exactly at fraction 1; e.g. offset -100, target -1080, fraction 0.5 gives
            // -590.
            offset = (offset + (it.animatedValue as Float) * (targetOffset - offset)).toInt()
            applyOffset(offset)
        }
        animator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // A snap back to startOffset matches neither branch, so opened and the listener
                // are left untouched.
                if (opened && offset == 0) {
                    slideListener?.onClosed()
                    opened = !opened
                } else if (!opened && abs(offset) == width) {
                    slideListener?.onOpened()
                    opened = !opened
                }
            }
        })
    }

    private fun applyOffset(offset: Int) {
        // Offsets on the wrong side become 0: with LEFT, +50 clamps to 0; with RIGHT, -50 clamps
        // to 0.
        val tempOffset = if (leftDirection && offset > 0 || !leftDirection && offset < 0) {
            0
        } else {
            offset
        }

        this.offset = tempOffset
        for (view in views) {
            view.translationX = tempOffset.toFloat()
        }
    }

    fun addViews(vararg views: View) {
        for (view in views) {
            // Duplicates are skipped so a view is never listed twice.
            if (!this.views.contains(view)) {
                this.views.add(view)
            }
        }
    }

    fun removeViews(vararg views: View) {
        for (view in views) {
            this.views.remove(view)
        }
    }

    fun clearViews() {
        views.clear()
    }

    fun setSlideDirection(direction: SlideDirection) {
        leftDirection = direction == SlideDirection.LEFT
    }

    fun setOnSlideListener(listener: SlideListener?) {
        slideListener = listener
    }

    fun openWithAnimation() {
        if (opened) return

        // Uses the measured width, so before layout the target is 0 and nothing moves.
        targetOffset = if (leftDirection) -width else width
        animator!!.start()
    }

    fun openImmediately() {
        if (opened) return

        targetOffset = if (leftDirection) -width else width
        // Sets opened directly; the SlideListener is not called on this path.
        applyOffset(targetOffset)
        opened = true
    }

    fun closeWithAnimation() {
        if (!opened) return

        targetOffset = 0
        animator!!.start()
    }

    fun closeImmediately() {
        if (!opened) return

        targetOffset = 0
        applyOffset(targetOffset)
        opened = false
    }

    private var downX = 0
    private var downY = 0

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) return super.onInterceptTouchEvent(ev)
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // Only horizontal-dominant moves of more than 10 px toward opening or closing are
                // taken; moves during an animation are left to the children.
                if (!animator!!.isRunning && abs(x - downX) > abs(y - downY)) {
                    startOffset = offset
                    if (x - downX < -10 && (leftDirection && !opened || !leftDirection && opened)) {
                        return true
                    } else if (x - downX > 10 && (leftDirection && opened || !leftDirection && !opened)) {
                        return true
                    }
                }
            }

            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) return super.onTouchEvent(ev)
        velocityTracker.addMovement(ev)
        // Measured from the down point recorded in dispatchTouchEvent, not from the previous move.
        val diffX = ev.x.toInt() - downX
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                applyOffset(startOffset + diffX)
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (offset != 0) {
                    // Units of 10 ms, so the threshold of 20 means 2000 px per second.
                    velocityTracker.computeCurrentVelocity(10)
                    // A drag past a third of the width toggles the state (width 1080: 361 px or
                    // more); otherwise only a fling in the toggling direction does.
                    targetOffset = if (abs(diffX) > width / 3) {
                        if (opened) {
                            0
                        } else if (leftDirection) {
                            -width
                        } else {
                            width
                        }
                    } else if (velocityTracker.xVelocity > 20 && !leftDirection && !opened) {
                        if (opened) {
                            0
                        } else if (leftDirection) {
                            -width
                        } else {
                            width
                        }
                    } else if (velocityTracker.xVelocity > 20 && leftDirection && opened) {
                        if (opened) {
                            0
                        } else if (leftDirection) {
                            -width
                        } else {
                            width
                        }
                    } else if (velocityTracker.xVelocity < -20 && leftDirection && !opened) {
                        if (opened) {
                            0
                        } else if (leftDirection) {
                            -width
                        } else {
                            width
                        }
                    } else if (velocityTracker.xVelocity < -20 && !leftDirection && opened) {
                        if (opened) {
                            0
                        } else if (leftDirection) {
                            -width
                        } else {
                            width
                        }
                    } else {
                        // Neither distance nor speed was enough, so the views return to where the
                        // drag began.
                        startOffset
                    }
                } else {
                    // The drag ended at the closed position, so the views stay closed.
                    targetOffset = 0
                }
                animator!!.start()
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture is undone rather than committed.
                targetOffset = startOffset
                animator!!.start()
                return true
            }
        }

        return super.onTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) return super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // Keeps a scrolling parent from taking the gesture until the move turns out to be
                // vertical.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val x = ev.x.toInt()
                val y = ev.y.toInt()
                if (abs(x - downX) >= abs(y - downY)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tracker is recycled on detach and must be obtained again before the next touch.
        if (trackerRecycled) {
            velocityTracker = VelocityTracker.obtain()
            trackerRecycled = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        velocityTracker.recycle()
        trackerRecycled = true
    }

    interface SlideListener {
        fun onOpened()
        fun onClosed()
    }

    enum class SlideDirection {
        LEFT, RIGHT
    }
}
