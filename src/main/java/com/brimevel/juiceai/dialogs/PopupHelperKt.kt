/*
 * Popup helpers for an activity: a rating prompt shown at most once a day, a generic centered
 * popup that dims the activity window, and a small copy/delete menu for a chat message.
 * promptRating checks stored preferences before calling showRatingPopup, and showRatingPopup
 * builds on showCenterPopup. The dismiss listener of showCenterPopup undoes the dimming through
 * restoreWindowAlpha. The message menu reports deletions over LiveEventBus instead of changing
 * storage itself.
 */
package com.brimevel.juiceai.dialogs

import app.chat.copyToClipboard
import app.chat.dpToPx
import app.chat.getPreferenceManager
import app.chat.setClickListener
import app.chat.showToast
import app.chat.vibrate

import app.databinding.ChatMessageItemMenuBinding
import app.databinding.ProjectRateViewBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.ViewDataBinding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.chatdb.ChatMessageEntity

/**
 * Shows nothing once a rating was recorded. Otherwise it needs more than 86400 seconds since the
 * stored time: stored 1000 and now 90000 gives 89000, so the time 90000 is stored first and then
 * the popup is shown, which blocks another prompt for a day.
 */
fun Activity.promptRating() {
    if (!getPreferenceManager().getHasRating) {
        if ((System.currentTimeMillis() / 1000 - getPreferenceManager().getRateTime) > 24 * 60 * 60) {
            getPreferenceManager().setRateTime(System.currentTimeMillis() / 1000)
            showRatingPopup(this, window.decorView.rootView)
        }
    }
}

fun showRatingPopup(context: Activity, parentView: View): PopupWindow {
    val binding = ProjectRateViewBinding.inflate(LayoutInflater.from(context))
    val popupWindow = showCenterPopup(context, binding, parentView)
    binding.cancel.setClickListener { popupWindow.dismiss() }
    binding.confirm.setClickListener {
        // Only a five-star rating opens the store listing; any lower value just shows a toast.
        if (binding.rating.rating.toInt() == 5) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse("market://details?id=${context.packageName}")
            }
            // When no app handles the market scheme, the same intent is pointed at the web store
            // page instead.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                context.startActivity(intent)
            }
        } else {
            showToast("Submitted successfully")
        }
        // Any confirm, whatever the stars, marks the user as rated, so promptRating shows nothing
        // after that.
        getPreferenceManager().setHasRating(true)
        popupWindow.dismiss()
    }
    return popupWindow
}

fun showCenterPopup(context: Activity, layout: ViewDataBinding, parentView: View?, i: Int = 1): PopupWindow {
    val popupWindow = PopupWindow(layout.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setBackgroundDrawable(null)
        isOutsideTouchable = true
        isFocusable = true
    }
    // Lowers the activity window's alpha and adds dimming while the popup is up; the same params
    // object goes to the dismiss listener so the change can be undone.
    val layoutParams = context.window.attributes.apply {
        alpha = 0.5f
    }
    context.window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        attributes = layoutParams
    }
    popupWindow.setOnDismissListener { restoreWindowAlpha(layoutParams, context) }
    popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0)
    return popupWindow
}

private fun restoreWindowAlpha(params: WindowManager.LayoutParams, activity: Activity) {
    params.alpha = 1.0f
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    // Assigning the attributes back is what makes the window apply the changed alpha.
    activity.window.attributes = params
}


fun showMessagePopup(context: Context, parentView: View, xOffset: Int, yOffset: Int, bean: ChatMessageEntity): PopupWindow {
    val binding = ChatMessageItemMenuBinding.inflate(LayoutInflater.from(context))
    // Size is fixed at 120 by 44 dp, and because NO_GRAVITY is used the offsets are taken as
    // absolute positions.
    return PopupWindow(binding.root, dpToPx(120f), dpToPx(44f)).apply {
        setBackgroundDrawable(null)
        isOutsideTouchable = true
        isFocusable = true
        if (!isShowing) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, xOffset, yOffset)
            vibrate()
        }
        binding.tvDelete.setOnClickListener {
            dismiss()
            // Deletion is only posted under the deleteSingleMessageEvent key; whatever observes
            // that key does the removal.
            LiveEventBus.get<ChatMessageEntity>("deleteSingleMessageEvent").post(bean)
        }
        binding.tvCopy.setOnClickListener {
            dismiss()
            // A null content is copied as an empty string.
            copyToClipboard(bean.content.orEmpty())
        }
    }
}
