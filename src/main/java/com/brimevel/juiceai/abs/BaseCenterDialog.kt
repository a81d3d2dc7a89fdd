/*
 * A centered XPopup popup base whose content layout comes from the subclass's getDialogLayoutId.
 * It offers three ways to open: one builder with flags, one that changes popupInfo after show()
 * returns, and a shortcut built on the second.
 */
package com.brimevel.juiceai.abs

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

abstract class BaseCenterDialog(context: Context) :
    CenterPopupView(context) {
    abstract fun getDialogLayoutId(): Int

    override fun getImplLayoutId(): Int {
        return getDialogLayoutId()
    }

    /**

     * @param isInterceptTouch 是否拦截点击
     */
    fun showDialogWithFlag(
        dismissOnBackPressed: Boolean, isInterceptTouch: Boolean
    ) {
        // These are the same builder flags as the bottom popup's showDialogWithFlag, so
        // isInterceptTouch again decides dismissal on outside taps.
        XPopup.Builder(context)
            .dismissOnTouchOutside(isInterceptTouch) //点击屏幕是否隐藏即取消显示
            .dismissOnBackPressed(dismissOnBackPressed) //按下返回键是否隐藏即取消显示
            .enableShowWhenAppBackground(false) //app到底部时候是否显示弹窗显示
            .isLightStatusBar(false)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    fun showDialogFull(dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean) {
        // Only the back-press option goes through the builder here; the remaining settings are
        // written to popupInfo afterwards.
        val popupView = XPopup.Builder(context)
            .dismissOnBackPressed(dismissOnBackPressed)
            .asCustom(this)
            .show()
        // applied to the popup info after show() has been called
        popupView.popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside
        popupView.popupInfo.isCoverSoftInput = false //是否让弹窗全屏，默认是false；设置为true，会盖住输入法
    }

    fun showDialogSimple(dismissOnBackPressed: Boolean) {
        // Passing false means taps outside the popup never dismiss it through this path.
        showDialogFull(dismissOnBackPressed, false)
    }


    @Deprecated(
        message = "This method will throws NullPointException,call showDialog() instead",
        replaceWith = ReplaceWith("super.show()", "com.lxj.xpopup.core.CenterPopupView")
    )
    /**
     * This is a plain pass-through to CenterPopupView.show, marked deprecated like the bottom
     * variant.
     */
    override fun show(): BasePopupView {
        return super.show()
    }
}
