/*
 * Loads and shows an AnyThink interstitial, gated by a daily cap of 10 closes and a minimum gap
 * since the last close, both kept in preferenceManager. loadInterstitialAd resets today's count
 * when the stored close time is not today, then either reuses the existing ad object, reloading it
 * if not ready, or creates it with a listener and loads. The listener checks the cap and gap again
 * when a load finishes before calling back. On close it counts the close, stores its time and
 * preloads the next ad while under the cap.
 */
package com.brimevel.juiceai.aqp

import app.chat.EventNames
import android.app.Activity
import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import androidx.annotation.Keep
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import app.chat.preferenceManager

object AddScreenAdUtil {

    /**
     * The listener replaces this whole; a load failure leaves it without an ad object, so the next
     * call creates one.
     */
    var adBean: AdBean? = AdBean(null)

    var lastError: String? = null

    /**
     * 加载插页广告
     * @param intervalMinute 插页广告间隔分钟
     * @param loaded 回调
     */
    fun loadInterstitialAd(
        context: Context,
        intervalMinute: Int = 10,
        loaded: () -> Unit,
    ) {
        // The count resets when the last close recorded in getOpenScreenTime was not today, so a
        // close yesterday means a fresh limit of 10.
        if (!DateUtils.isToday(preferenceManager.getOpenScreenTime)) {
            preferenceManager.getOpenScreenTodayTimes = 0
        }

//        1.一天最多打开10插屏
        if (preferenceManager.getOpenScreenTodayTimes < 10) {
//            2.要跟最近一次的插屏打开时间比较，超过指定间隔才能打开插屏
            val isInIntervalTime = System.currentTimeMillis() / 1000 - preferenceManager.getOpenScreenTime / 1000 >= intervalMinute * 60
            // Compared in whole seconds: with intervalMinute 10 the threshold is 600, so a close
            // 599 seconds ago blocks the load.
            if (isInIntervalTime) {
                // An existing ad reports loaded straight away even while it is still loading; only
                // a missing ad object goes on to creation.
                if (adBean?.mInterstitialAd != null) {
                    if (adBean!!.mInterstitialAd?.isAdReady() != true) {
                        adBean!!.mInterstitialAd?.load()
                    }
                    loaded.invoke()
                    return
                }

                if (adBean!!.mInterstitialAd == null) {
                    adBean!!.mInterstitialAd = ATInterstitial(context, "YOUR_INTERSTITIAL_PLACEMENT_ID")
                    adBean!!.mInterstitialAd?.apply {
                        // 设置回调并发起请求
                        setAdListener(object : ATInterstitialListener {
                            // The listener keeps the loaded callback and intervalMinute of the
                            // call that created the ad object, and checks the cap and gap again
                            // because time may have passed since that call.
                            override fun onInterstitialAdLoaded() {
                                adBean = AdBean(adBean!!.mInterstitialAd)
                                if (preferenceManager.getOpenScreenTodayTimes < 10) {
                                    val isInIntervalTime = System.currentTimeMillis() / 1000 - preferenceManager.getOpenScreenTime / 1000 >= intervalMinute * 60
                                    if (isInIntervalTime) {
                                        loaded.invoke()
                                    }
                                }
                            }

                            override fun onInterstitialAdLoadFail(adError: AdError) {
                                lastError = adError.toString()
                                adBean = AdBean(null)
                            }

                            override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
                                EventNames.logEvent("ad_clicked")
                            }

                            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                                EventNames.logEvent("ad_play")
                            }

                            // The cap and gap count closes, not shows; the close that brings the
                            // count to 10 stops the automatic reload.
                            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                                preferenceManager.getOpenScreenTodayTimes += 1
                                preferenceManager.getOpenScreenTime = System.currentTimeMillis()
                                if (preferenceManager.getOpenScreenTodayTimes < 10) {
                                    // 插屏广告播放关闭后，自动刷新下一个视频，加速下一次显示
                                    adBean!!.mInterstitialAd?.load()
                                }
                            }

                            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
                            }

                            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
                            }

                            override fun onInterstitialAdVideoError(adError: AdError) {
                                Log.e("TAG", "onInterstitialAdVideoError:" + adError.fullErrorInfo)
                            }
                        })
                    }
                }

                adBean!!.mInterstitialAd?.load()
            }
        }
    }

    fun showInterstitialAd(activity: Activity) {
        // Showing checks only readiness; the cap and gap are applied when loading.
        if (adBean?.mInterstitialAd != null && adBean!!.mInterstitialAd?.isAdReady() == true) {
            adBean!!.mInterstitialAd?.show(activity)
        }
    }

    @Keep
    class AdBean(
        var mInterstitialAd: ATInterstitial? = null,
    )
}
