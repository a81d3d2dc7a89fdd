/*
 * Opens a new payment page from the store fragment, passing the recharge response's link, success
 * and failed values and a fixed title in a Bundle.
 */
package com.brimevel.juiceai.fgs

import com.brimevel.juiceai.abs.navigateTo
import com.brimevel.juiceai.fragments.TaikStoreFragment
import android.os.Bundle
import com.brimevel.juiceai.dataBeans.RechargeMoneyData
import com.brimevel.juiceai.gong.MarPullCruzePage

suspend fun TaikStoreFragment.openRechargePage(data: RechargeMoneyData) {
    val payPage = MarPullCruzePage()

    val bundle = Bundle()
    bundle.putString("remoteUrl", data.data.link)
    bundle.putString("success", data.data.success)
    bundle.putString("title", "pay")
    bundle.putString("failed", data.data.failed)
    // The page instance receives these arguments when navigated to.
    navigateTo(payPage, bundle)
}
