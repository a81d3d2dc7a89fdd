/*
 * A bottom-anchored XPopup popup base. Subclasses supply a layout id, and getImplLayoutId hands
 * that id to the library. Callers open the popup through one of four show helpers, and each helper
 * builds its own XPopup.Builder with different flags before attaching this instance via asCustom.
 * When the popup closes, the stored dismissListener runs after the library's own dismiss handling.
 */
package com.brimevel.juiceai.abs

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

abstract class BaseBottomDialog(context: Context) :
    BottomPopupView(context) {

    /**
     * The layout resource that subclasses must provide; it is forwarded unchanged as the popup's
     * content layout.
     */
    abstract fun getDialogLayoutId(): Int

    override fun getImplLayoutId(): Int {
        return getDialogLayoutId()
    }

    /**
     * Only one callback is held, so a later setOnDismissListener replaces the earlier one; while
     * null, dismissing runs nothing extra.
     */
    var dismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss() {
        super.onDismiss()

        // This runs after super.onDismiss, so the library's dismiss handling has already finished
        // when the callback fires.
        dismissListener?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * In this helper the status bar is always light and drag is always disabled; only the two
     * dismiss flags come from the caller.
     */
    fun showDialog(dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean) {
        XPopup.Builder(context)
            .dismissOnBackPressed(dismissOnBackPressed) //按下返回键是否隐藏即取消显示
            .dismissOnTouchOutside(dismissOnTouchOutside) //点击屏幕是否隐藏即取消显示
            .isLightStatusBar(true)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    /**
     * @param isInterceptTouch 是否拦截点击
     */
    fun showDialogWithFlag(
        dismissOnBackPressed: Boolean,
        isInterceptTouch: Boolean
    ) {
        // Despite its name, isInterceptTouch feeds dismissOnTouchOutside, so passing true lets a
        // tap outside close the popup. This helper also uses a dark status bar and does not show
        // the popup while the app is in the background.
        XPopup.Builder(context)
            .dismissOnTouchOutside(isInterceptTouch) //点击屏幕是否隐藏即取消显示
            .dismissOnBackPressed(dismissOnBackPressed) //按下返回键是否隐藏即取消显示
            .enableShowWhenAppBackground(false) //app到底部时候是否显示弹窗显示
            .isLightStatusBar(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    /**

     * @param isInterceptTouch 是否拦截点击
     */
    fun showDialogForced(
        dismissOnBackPressed: Boolean,
        isInterceptTouch: Boolean,
        autoFocusEt: Boolean
    ) {
        // This is the only bottom helper that turns on isViewMode; it also lets the caller choose
        // whether an EditText is focused automatically.
        XPopup.Builder(context)
            .dismissOnTouchOutside(isInterceptTouch) //点击屏幕是否隐藏即取消显示
            .dismissOnBackPressed(dismissOnBackPressed) //按下返回键是否隐藏即取消显示
            .autoFocusEditText(autoFocusEt) //是否让弹窗内的EditText自动获取焦点，默认是true
            .isLightStatusBar(true)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(this)
            .show()
    }

    /**
     * Every flag except drag is chosen by the caller.
     */
    fun showDialogFull(
        dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean,
        autoFocusEt: Boolean, isLightStatusBar: Boolean
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(dismissOnTouchOutside) //点击屏幕是否隐藏即取消显示
            .dismissOnBackPressed(dismissOnBackPressed) //按下返回键是否隐藏即取消显示
            .autoFocusEditText(autoFocusEt) //是否让弹窗内的EditText自动获取焦点，默认是true
            .isLightStatusBar(isLightStatusBar)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    @Deprecated(
        message = "This method will throws NullPointException,call showDialog() instead",
        replaceWith = ReplaceWith("super.show()", "com.lxj.xpopup.core.BottomPopupView")
    )
    /**
     * This forwards straight to the library; the deprecation steers direct calls toward the show
     * helpers above.
     */
    override fun show(): BasePopupView {
        return super.show()
    }
}
