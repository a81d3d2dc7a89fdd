// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (the library is not served): a
// vertical layout that scrolls as one piece with the lists inside its last child. It scrolls itself
// (by drag, fling, or the nested scrolls of an inner list) until the last child fills the space
// below the sticky children; then the inner list scrolls. Children marked layout_isSticky="true"
// (the library's attribute) stay pinned stickyOffset px below the top once scrolled to it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

public class ConsecutiveScrollerLayout extends LinearLayout implements NestedScrollingParent3 {
    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastY;
    private boolean dragging;
    private int stickyOffset;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
        pinStickyViews();
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        if (count == 0) return;
        int stickyHeight = 0;
        for (int i = 0; i < count - 1; i++) {
            if (isSticky(getChildAt(i))) stickyHeight += getChildAt(i).getMeasuredHeight();
        }
        View last = getChildAt(count - 1);
        int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() - stickyHeight);
        last.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), last.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        scrollTo(0, Math.min(getScrollY(), scrollRange()));
        pinStickyViews();
    }

    private int scrollRange() {
        if (getChildCount() == 0) return 0;
        View last = getChildAt(getChildCount() - 1);
        int bottom = last.getBottom() + ((LayoutParams) last.getLayoutParams()).bottomMargin + getPaddingBottom();
        return Math.max(0, bottom - getHeight());
    }

    /** Scrolls this layout by dy within its range and returns the part it took. */
    private int scrollSelf(int dy) {
        int target = Math.max(0, Math.min(scrollRange(), getScrollY() + dy));
        int taken = target - getScrollY();
        if (taken != 0) scrollTo(0, target);
        return taken;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        pinStickyViews();
    }

    private void pinStickyViews() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isSticky(child)) continue;
            child.setTranslationY(Math.max(0, getScrollY() + stickyOffset - child.getTop()));
            child.bringToFront();
        }
    }

    private boolean isSticky(View child) {
        return child.getLayoutParams() instanceof StickyParams && ((StickyParams) child.getLayoutParams()).isSticky;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 || lastCanScroll(direction) : getScrollY() < scrollRange() || lastCanScroll(direction);
    }

    private boolean lastCanScroll(int direction) {
        return getChildCount() > 0 && getChildAt(getChildCount() - 1).canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = !scroller.isFinished();
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - ev.getY();
                if (!dragging && Math.abs(dy) > touchSlop && !touchesLastChild(ev)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    private boolean touchesLastChild(MotionEvent ev) {
        if (getChildCount() == 0) return false;
        View last = getChildAt(getChildCount() - 1);
        float y = ev.getY() + getScrollY();
        return y >= last.getTop() && y < last.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollSelf((int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                fling((int) -velocityTracker.getYVelocity());
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    private void fling(int velocityY) {
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, scrollRange());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type);
        scroller.abortAnimation();
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        parentHelper.onStopNestedScroll(target, type);
    }

    /** Up: this layout scrolls first, until the inner list reaches the top of the free space. */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0) consumed[1] = scrollSelf(dy);
    }

    /** Down: what the inner list left (it is at its top) scrolls this layout. */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        if (dyUnconsumed < 0) consumed[1] += scrollSelf(dyUnconsumed);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (dyUnconsumed < 0) scrollSelf(dyUnconsumed);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StickyParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new StickyParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Layout params with the library's layout_isSticky, read by name (the app declares the attr). */
    public static class StickyParams extends LayoutParams {
        public boolean isSticky;

        public StickyParams(int width, int height) {
            super(width, height);
        }

        public StickyParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            int id = context.getResources().getIdentifier("layout_isSticky", "attr", context.getPackageName());
            if (id == 0) return;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            isSticky = a.getBoolean(0, false);
            a.recycle();
        }
    }
}
