/*
 * Loads and shows one AnyThink rewarded video held in adBean. loadRewardedAd records the scene and
 * either calls back at once for a ready ad or stores the callback, builds the ad object and
 * listener on first use, and starts a load. showRewardedAd stores the reward callback and, if the
 * ad is ready, copies scene into showingScene. The listener counts scene-1 rewards in
 * preferenceManager, runs the reward callback on close, and reloads after scene 2 or 3.
 */
package com.brimevel.juiceai.aqp

import app.chat.EventNames
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import app.chat.preferenceManager

object AdInitUtil {
    /**
     * The listener replaces the whole AdBean on load or failure; a failure drops the ad object, so
     * the next load builds a new one with a new listener.
     */
    var adBean: AdBean? = AdBean(null, 0)

    private var earnRewardCallback: (() -> Unit)? = null

    private var loadedCallback: (() -> Unit)? = null

    /**
     * Reset when a showing starts and after each close, so a reward counts only for the showing in
     * progress.
     */
    private var rewardEarned = false

    private var showingScene = 1

    // 广告场景: 1-获得奖励时计入当日次数, 2/3-关闭后自动加载下一个
    private var scene = 1

    /**
     * Holds the text of the most recent load failure and is not cleared after a later success.
     */
    var lastError: String? = null

    /**
     * 加载激励广告
     * @param sceneType 广告场景
     * @param loaded 加载完成回调
     */
    fun loadRewardedAd(context: Context, sceneType: Int, loaded: () -> Unit) {
        // Every load overwrites scene; the close and reward callbacks use the scene captured
        // when the ad is shown.
        scene = sceneType
        // A ready ad calls back at once and leaves any earlier stored loaded callback in place.
        if (adBean?.rewardedAd?.isAdReady() == true) {
            loaded.invoke()
        } else {
            loadedCallback = loaded
            // The listener is attached only when a new ad object is created. It invokes the
            // loaded callback stored by the most recent call.
            if (adBean!!.rewardedAd == null) {
                adBean!!.rewardedAd = ATRewardVideoAd(context, "YOUR_REWARDED_PLACEMENT_ID")
                adBean!!.rewardedAd?.apply {
                    // 设置回调并发起请求
                    setAdListener(object : ATRewardVideoListener {
                        override fun onRewardedVideoAdLoaded() {
                            // Records the load time in a fresh AdBean that holds the same ad
                            // object.
                            adBean = AdBean(adBean!!.rewardedAd, System.currentTimeMillis())
                            // Taking and clearing the callback before calling it runs each stored
                            // callback at most once, and a callback that starts another load can
                            // store a new one without it being wiped.
                            val callback = loadedCallback
                            loadedCallback = null
                            callback?.invoke()
                        }

                        override fun onRewardedVideoAdFailed(adError: AdError) {
                            lastError = adError.toString()
                            adBean = AdBean(null, 0)
                            Log.e("TAG", "onRewardedVideoAdFailed:" + adError.fullErrorInfo)
                        }

                        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                            EventNames.logEvent("ad_play")
                        }

                        override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                            EventNames.logEvent("ad_clicked")
                        }

                        override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
                        }

                        override fun onRewardedVideoAdPlayFailed(adError: AdError, info: ATAdInfo?) {
                            Log.e("TAG", "onRewardedVideoAdPlayFailed:" + adError.fullErrorInfo)
                        }

                        override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                            // This runs the reward callback only if onReward fired first.
                            if (rewardEarned) earnRewardCallback?.invoke()
                            earnRewardCallback = null
                            rewardEarned = false
                            if (showingScene == 2 || showingScene == 3) {
                                // 视频看完后，自动刷新下一个视频，加速下一次显示
                                adBean!!.rewardedAd?.load()
                            }
                        }

                        override fun onReward(atAdInfo: ATAdInfo) {
                            rewardEarned = true
                            // For example, an ad loaded with sceneType 2 and then shown earns a
                            // reward without raising today's count.
                            if (showingScene == 1) {
                                preferenceManager.getTodayTimes += 1
                                preferenceManager.setRewardTime(System.currentTimeMillis())
                            }
                        }
                    })
                }
            }
            adBean!!.rewardedAd?.load()
        }
    }

    // 初始化sdk
    fun initSdk(context: Context) {
        ATSDK.init(context, "YOUR_APP_ID", "YOUR_APP_KEY")
    }

    fun showRewardedAd(activity: Activity, earnReward: () -> Unit) {
        // The callback is stored even when nothing is ready. It then stays set until the
        // next close.
        earnRewardCallback = earnReward
        if (adBean?.rewardedAd != null && adBean!!.rewardedAd?.isAdReady() == true) {
            // Fixing the scene at show time keeps a later loadRewardedAd with another sceneType
            // from changing how this showing's reward and close are handled.
            showingScene = scene
            rewardEarned = false
            adBean!!.rewardedAd?.show(activity)
        }
    }

    @Keep
    class AdBean(
        var rewardedAd: ATRewardVideoAd? = null,
        var time: Long = 0,
    )
}
