/*
 * A popup dialog that shows a horizontal check-in list and lets the user check in normally or,
 * once a rewarded ad has loaded, for a double reward. Callers push state in through updateCheckIns
 * and setIsTodayCheck. The dialog counts the checked entries to get the progress, passes it to the
 * adapter, and reports a check-in through listener: false for a normal one, true for a double one.
 * addInnerContent creates binding before onCreate wires up the views. Every dismiss posts a close
 * event on LiveEventBus.
 */
package com.brimevel.juiceai.dialogs

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.aqp.AdInitUtil
import com.brimevel.juiceai.dataBeans.Checkins
import com.brimevel.juiceai.adapter.CheckinAdapter
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import app.databinding.CheckInViewBinding
import app.chat.setClickListener
import app.chat.setVisible
import app.chat.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chat.getScreenWidth
import javax.inject.Inject

/**
 * Check-in 页面对话框
 */
@AndroidEntryPoint
class DolphinCheckInViewDialog @Inject constructor(@ActivityContext context: Context) :
    Hilt_DolphinCheckInViewDialog(context) {

    /**
     * Stays null until addInnerContent runs, so safe calls skip view work done earlier. For
     * example, setIsTodayCheck only stores the flag then, and onCreate applies it later.
     */
    private var binding: CheckInViewBinding? = null

    /**
     * 签到监听
     */
    var listener: ((Boolean) -> Unit)? = null

    /**
     * 今天是否已签到
     */
    private var isTodayCheck = false

    /**
     * Both onCreate and updateCheckIns use this adapter, so Hilt must inject it before either one
     * runs.
     */
    @Inject
    lateinit var checkInItemAdapter: CheckinAdapter

    /**
     * 是否可双倍签到
     */
    private var isDoubleAvailable=false
    /**
     * 已签到的次数，以此次数为当前签到进度
     */
    private var checkedCount=0
    /**
     * 当前的签到列表
     */
    private var checkIns= arrayListOf<Checkins>()

    override fun getDialogLayoutId(): Int {
        return 1
    }

    override fun onCreate() {
        super.onCreate()
        binding?.closeIcon?.setOnClickListener {
            onCloseClicked()
        }
        checkInItemAdapter.vipClickListener = {
            onWatchAdRequested()
        }
        // Pushes the progress to the adapter before it is attached, so the first bind already uses
        // the current state.
        checkInItemAdapter.updateState(checkedCount,isDoubleAvailable,isTodayCheck)
        binding?.apply {
            listView.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            listView.adapter = checkInItemAdapter
            // With checkedCount 3, the list scrolls to position 3, the entry after three checked
            // ones.
            listView.scrollToPosition(checkedCount)
            if (isTodayCheck) {
                normalCheckInText.setVisible(false)
                doubleCheckInText.setVisible(false)
                hasCheckInText.setVisible(true)
            }else {
                // The double button only becomes visible from the ad-loaded callback. Until then,
                // only the normal button can report a check-in.
                AdInitUtil.loadRewardedAd(context, 3) {
                    showDoubleCheckIn(this)
                }
            }
            normalCheckInText.setClickListener { onNormalCheckInClicked() }
            doubleCheckInText.setClickListener { onDoubleCheckInClicked() }
        }
    }

    override fun getMaxWidth(): Int {
        return popupInfo?.run {
            // A popupWidth of 0 falls back to the full screen width. With no popupInfo, the result
            // is 0.
            if (this.popupWidth == 0) getScreenWidth(context) else this.popupWidth
        } ?: 0
    }

    override fun dismiss() {
        // Posting here sends the event for every close path, including the close icon and the ad
        // request.
        LiveEventBus.get<String>("closeDolphinDailyDialogEvent").post("66")
        super.dismiss()
    }

    /**
     * 设置今天是否已签到，已签到时只显示已签到文案
     */
    fun setIsTodayCheck(todayChecked: Boolean) {
        isTodayCheck = todayChecked
        val currentBinding = binding
        // Passing false does not show the buttons again, and the adapter state is left unchanged
        // here.
        if (currentBinding != null && todayChecked) {
            currentBinding.normalCheckInText.setVisible(false)
            currentBinding.doubleCheckInText.setVisible(false)
            currentBinding.hasCheckInText.setVisible(true)
        }
    }

    /**
     * 重置签到进度
     */
    fun updateCheckIns(signList: ArrayList<Checkins>, double: Boolean, todayChecked: Boolean) {
        // Resetting on each call stops repeated updates from piling up. For example, entries
        // checked true, true, false give checkedCount 2.
        checkedCount=0
          checkIns.clear()
            if (signList.isNotEmpty()) {
                signList.size.let {
                    for (i in 0..<it) {
                        if (signList[i].checked){
                            checkedCount++
                        }
                    }
                }
            }
        isTodayCheck=todayChecked
        isDoubleAvailable=double
        checkInItemAdapter.updateState(checkedCount,isDoubleAvailable,isTodayCheck)
        checkIns.addAll(signList)
        checkInItemAdapter.submitList(checkIns)
    }

    override fun addInnerContent() {
        binding = CheckInViewBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // Inflating against centerPopupContainer with attachToRoot false gives the root params from that
        // centerPopupContainer, and this cast needs them to be FrameLayout's.
        val params = binding?.root?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, params)
    }

    /**
     * 点击关闭按钮
     */
    private fun onCloseClicked() {
        dismiss()
    }

    /**
     * 关闭对话框，延迟一秒后请求激励广告
     */
    private fun onWatchAdRequested() {
        // Dismissing comes first, so the close event is posted before the ad request. The request
        // follows 1000 ms later.
        dismiss()
        lifecycleScope.launch {
            delay(1000)
            LiveEventBus.get<String>("watchRewardAdEvent").post("3")
        }
    }

    /**
     * 点击广告双倍签到
     */
    private fun onDoubleCheckInClicked() {
        // 激励视频
        AdInitUtil.showRewardedAd((context as Activity)){
            notifyCheckInSuccess()
        }
    }

    /**
     * 显示双倍签到文案
     */
    private fun showDoubleCheckIn(binding: CheckInViewBinding) {
        binding.doubleCheckInText.setVisible(true)
    }

    /**
     * 点击签到
     */
    private fun onNormalCheckInClicked() {
        // When the user has already checked in today, this only shows a toast and the listener is
        // not called.
        if (isTodayCheck){
            showToast(context.getString(R.string.check_tip))
        }else{
            listener?.invoke(false)
        }
    }

    /**
     * 通知双倍签到
     */
    private fun notifyCheckInSuccess() {
        // Runs from the rewarded-ad callback, so true reaches the listener only after the ad has
        // run.
        listener?.invoke(true)
    }

}
