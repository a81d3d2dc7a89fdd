/*
 * GpBuy drives Google Play Billing to sell products from a fixed list of seven product IDs, either
 * as consumables (type 1) or as subscriptions (any other type). startPurchase closes any earlier
 * client and stores price, type and order ID. It then builds a new BillingClient whose purchase
 * updates go to the companion's onPurchasesUpdated, and once setup succeeds it either posts
 * product details on the event bus or finds the matching product and opens the billing flow. A
 * bought consumable is recorded in PaymentRecordStore, consumed, then tracked, removed from the
 * store and reported to listener; subscriptions are reported and then acknowledged. Failed
 * consumes retry after 5 seconds through queryInAppPurchases, which consumes owned in-app
 * purchases and reports them to historyListener instead.
 */
package com.brimevel.juiceai.buy

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.PurchaseTracker

class GpBuy {

    /**
     * The companion handlers take the GpBuy instance as an argument, and as companion members they
     * can read its private fields such as handler, price and the listeners.
     */
    companion object {
        fun logAcknowledgeResult(billingResult: BillingResult) {
            // 0 is BillingResponseCode.OK; the outcome is only logged and nothing is retried, and
            // trimIndent drops the trailing blank line so the text ends at the debug message.
            if (billingResult.responseCode == 0) {
                Log.i("ChipPayController", "Acknowledge purchase success")
            } else {
                Log.i(
                    "ChipPayController",
                    "Acknowledge purchase failed,code=${billingResult.responseCode},errorMsg=${billingResult.debugMessage}\n     ".trimIndent()
                )
            }
        }

        /**
         * Codes 1 (USER_CANCELED) and 6 (ERROR) both call errorListener with 1, so the caller
         * cannot tell them apart; code 7 (ITEM_ALREADY_OWNED) consumes what is still owned through
         * a query, and any other code is ignored.
         */
        fun onPurchasesUpdated(
            SkuType: Int,
            gpBuy: GpBuy,
            orderId: String,
            billingResult: BillingResult,
            p1: MutableList<Purchase>?
        ) {
            when (billingResult.responseCode) {
                0 -> { // 支付成功
                    if (SkuType == 1) { // 消耗的商品
                        if (p1 != null) {
                            p1.forEach {
                                // Pending purchases are neither stored nor consumed here.
                                if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    // The record is written before consuming so it survives an
                                    // unfinished consume; handlePurchaseResult removes it only on
                                    // OK or code 8.
                                    PaymentRecordStore.addPayedNotConsume(it)// 储存支付成功未消耗
                                    gpBuy.consumePurchase(it)
                                }
                            }
                        }
                    } else { // 订阅商品
                        if (p1 != null) {
                            p1.forEach {
                                // The requested orderId becomes the fourth listener argument for
                                // subscriptions, while consumables pass the SKU there.
                                gpBuy.handleSubscribePurchase(it, orderId)
                            }
                        }
                    }
                }

                1 -> { // 用户取消
                    gpBuy.errorListener?.invoke(1)
                }

                6 -> { // 严重错误
                    gpBuy.errorListener?.invoke(1)
                }

                7 -> { // 已拥有该商品
                    gpBuy.queryInAppPurchases()
                }
            }
        }

        /**
         * Completion of consumeRestoredPurchase. On OK it tracks the price stored by the last
         * startPurchase and reports every SKU to historyListener, with an empty string when
         * orderId is null. Otherwise it queries again after 5 seconds, which repeats until the
         * consume succeeds or the client is no longer ready.
         */
        fun onPurchaseAcknowledged(
            gpBuy: GpBuy,
            it: Purchase,
            billingResult: BillingResult,
            p1: String
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                PurchaseTracker.track("USD", gpBuy.price, it)
                PaymentRecordStore.removePayedNotConsume(it)
                it.skus.forEach { sku ->
                    gpBuy.historyListener?.invoke(it, sku, it.orderId.orEmpty(),sku)
                }
            } else {
                gpBuy.handler.postDelayed({
                    retryQueryPurchasesLater(gpBuy)
                }, 5000)
            }
        }

        /**
         * Every returned purchase is consumed whatever its state; a non-OK query result is dropped
         * without a retry.
         */
        fun onPurchasesQueried(
            gpBuy: GpBuy,
            billingResult: BillingResult,
            p1: MutableList<Purchase>
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                p1.forEach { purchase ->
                    gpBuy.consumeRestoredPurchase(purchase)
                }
            }
        }

        fun onAcknowledgeResult(it: BillingResult) {

        }

        /**
         * Completion of consumePurchase for a fresh purchase. Code 8 (ITEM_NOT_OWNED) means
         * nothing was left to consume, so the record is dropped without notifying anyone. Any
         * other failure retries after 5 seconds via queryInAppPurchases, so a later success
         * reaches historyListener, not listener.
         */
        fun handlePurchaseResult(
            gpBuy: GpBuy,
            purchase: Purchase,
            billingResult: BillingResult,
            p1: String
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                PurchaseTracker.track("USD", gpBuy.price, purchase)
                PaymentRecordStore.removePayedNotConsume(purchase)
                purchase.skus.forEach { sku ->
                    gpBuy.listener?.invoke(purchase, sku, purchase.orderId.orEmpty(), sku)
                }
            } else if (billingResult.responseCode == 8) {
                PaymentRecordStore.removePayedNotConsume(purchase)
            } else {
                gpBuy.handler.postDelayed({
                    retryQueryPurchases(gpBuy)
                }, 5000)
            }

        }

        fun postSkuDetails(it: BillingResult
                           , skuDetails: MutableList<SkuDetails>?) {
            // The list is posted even when the billing result is an error, in which case it may be
            // null.
            LiveEventBus.get<List<SkuDetails>>("SkuDetails")
                .post(skuDetails)
        }

        fun relaunchPurchase(
            gpBuy: GpBuy,
            orderId: String,
            activity: Activity,
            SkuType: Int
        ) {
            gpBuy.queryAndLaunchPurchase(orderId, activity, SkuType)
        }

        fun onSkuDetailsResponse(
            orderId: String,
            gpBuy: GpBuy,
            activity: Activity,
            billingResult: BillingResult,
            skuDetails: MutableList<SkuDetails>?
        ) {
            // Every returned SKU equal to orderId opens a billing flow; when none matches, nothing
            // happens and no event is posted.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetails != null) {
                    for (i in skuDetails.indices) {
                        if (orderId == skuDetails[i].sku) {
                            val skuDetail = skuDetails[i]
                            gpBuy.launchBillingFlow(skuDetail, activity)
                        }
                    }
                }

            } else {
                LiveEventBus.get<Int>("ShoppingNotReady")
                    .post(1)
            }
        }

        fun retryQueryPurchases(gpBuy: GpBuy) {
            gpBuy.queryInAppPurchases()
        }

        fun retryQueryPurchasesLater(gpBuy: GpBuy) {
            gpBuy.queryInAppPurchases()
        }
    }
    private var purchasesListener: PurchasesUpdatedListener? = null
    /**
     * Receives fresh consumable results from handlePurchaseResult and unacknowledged subscriptions
     * from handleSubscribePurchase.
     */
    private var listener: ((purchase: Purchase, skuId: String, transactionID: String,pToken:String) -> Unit?)?=null

    /**
     * Only purchases consumed after a query (restored or retried) arrive here.
     */
    private var historyListener: ((purchase: Purchase, skuId: String, transactionID: String,pToken:String) -> Unit?)?=null // 历史支付成功回调
    private var errorListener: ((error: Int) -> Unit?)? = null  //错误回调，主要处理购买失败逻辑
    private var billingClient: BillingClient? = null
    /**
     * Bound to the main looper, so the 5-second retries run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())       //延迟操作处理
    /**
     * Used when tracking every later successful consume, including restored ones.
     */
    private var price:Double=0.0
    private var SkuType:Int=1

    var orderId=""

    /**
     * 初始化支付
     *
     */
    fun initialize(context: Context) {

    }

    /**
     * 检测谷歌支付可用性
     *
     */
    fun isMarketAvailable(context: Context): Boolean {
        // Looks up this app's own package and treats billing as unavailable only when its label is
        // exactly "Market" or the package is not found.
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_ACTIVITIES
            )
            // 按应用名称判断，名称为 Market 时视为不可用
            return packageInfo.applicationInfo?.loadLabel(packageManager) as String != "Market"
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * 发起支付流程
     *
     */
    fun startPurchase(
        activity: Activity,
        orderID: String,
        SkuType: Int,
        price:Double,
        type: Int
    ) {
        // endConnection clears the field only when the old client is ready; a client that never
        // became ready is just replaced below.
        endConnection()
        this.price=price
        this.SkuType=SkuType
        this.orderId=orderID
        // The listener captures this call's SkuType and orderID, so its results follow the values
        // the client was started with.
        purchasesListener =
            PurchasesUpdatedListener { billingResult, p1 ->
                onPurchasesUpdated(
                    SkuType,
                    this,
                    orderID,
                    billingResult,
                    p1
                )
            }
        // The Billing library requires enablePendingPurchases before build will succeed.
        billingClient = BillingClient.newBuilder(activity).setListener(
            purchasesListener!!
        ).enablePendingPurchases().build()

        // Setup is asynchronous and nothing more happens until it reports OK; a failed setup or a
        // disconnect reports no error to the caller.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Type 1 only posts product details, always as in-app products whatever
                    // SkuType was passed.
                    if (type == 1) { // 查询商品信息
                        querySkuDetails(1)
                    } else { // 查询商品并发起支付
                        relaunchPurchase(this@GpBuy, orderID, activity, SkuType)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }

        })
    }

    /**
     * 确认购买
     *
     */
    fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Needs a client from startPurchase, and the result is only logged.
        billingClient!!.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            logAcknowledgeResult(billingResult)
        }
    }

    /**
     * 消耗商品
     *
     */
    fun consumePurchase(purchase: Purchase) {
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // With no client the consume never runs, so the stored record stays in PaymentRecordStore.
        this.billingClient?.consumeAsync(consumeParams) { billingResult,
                                                          p1 ->
            handlePurchaseResult(this, purchase, billingResult, p1)
        }
    }

    /**
     * 处理订阅商品
     */
    private fun handleSubscribePurchase(purchase: Purchase, orderId: String) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // The listener runs on an IO thread before the acknowledgement is sent. Already
            // acknowledged purchases are skipped, so a redelivered subscription is not reported
            // twice.
            GlobalScope.launch(Dispatchers.IO) {
                if (!purchase.isAcknowledged) {
                    purchase.skus.forEach {
                        listener?.invoke(purchase, it, purchase.orderId.orEmpty(),orderId)
                    }
                    withContext(Dispatchers.Main) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                        // The acknowledgement result goes to onAcknowledgeResult, so a failed
                        // acknowledgement is not retried.
                        billingClient?.acknowledgePurchase(
                            acknowledgePurchaseParams.build()
                        ) {
                            onAcknowledgeResult(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置支付成功回调
     */
    fun setListener(listener: (purchase: Purchase, skuId: String, transactionID: String,pToken:String) -> Unit) {
        this.listener = listener
    }

    //设置历史成功支付回调
    fun setHistoryListener(historyListener: (purchase: Purchase, skuId: String, transactionID: String,pToken:String) -> Unit){
        this.historyListener = historyListener
    }

    /**
     * 设置错误回调
     */
    fun setErrorListener(errorListener: (error: Int) -> Unit) {
        this.errorListener = errorListener
    }

    /**
     * 断开客户端连接
     *
     */
    fun endConnection() {
        // The field is cleared only after ending a ready client.
        if (billingClient == null) return
        if (this.billingClient!!.isReady) {
            this.billingClient!!.endConnection()
            this.billingClient = null
        }
    }

    /**
     * 发起支付流程
     *
     */
    private fun launchBillingFlow(skuDetails: SkuDetails, activity: Activity) {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The event is posted before the flow opens; the returned response code is not used, and
        // purchase outcomes arrive through purchasesListener.
        LiveEventBus.get<Int>("ShoppingIsReady")
            .post(1)
        this.billingClient!!.launchBillingFlow(
            activity,
            billingFlowParams
        ).responseCode
    }

    /**
     * 查询商品信息
     *
     */
    fun querySkuDetails(SkuType:Int=1) {
        // Must run after setup has succeeded, because billingClient is force-unwrapped.
        billingClient!!.querySkuDetailsAsync(
            buildSkuDetailsParams(SkuType).build()
        ) { billingResult, skuList ->
            // 显示商品信息
            postSkuDetails(billingResult,skuList)
        }
    }

    /**
     * 查询商品信息并匹配发起支付流程
     *
     */
    private fun queryAndLaunchPurchase(
        orderId: String,
        activity: Activity,
        skuType:Int
    ) {
        billingClient!!.querySkuDetailsAsync(
            buildSkuDetailsParams(skuType)
                .build()
        ) { billingResult, skuList ->
            onSkuDetailsResponse(orderId,this,activity,billingResult,skuList)
        }
    }

    /**
     * 查询商品请求参数
     *
     */
    private fun buildSkuDetailsParams(skuType:Int): SkuDetailsParams.Builder {
        // Both product types query the same seven IDs; only the type flag differs.
        val productList =
            listOf(
                "com.chatbot.juiceai.app.1",
                "com.chatbot.juiceai.app.2",
                "com.chatbot.juiceai.app.3",
                "com.chatbot.juiceai.app.4",
                "com.chatbot.juiceai.app.5",
                "com.chatbot.juiceai.app.6",
                "com.chatbot.juiceai.app.7",
            )
        return SkuDetailsParams.newBuilder().apply {
            // Only 1 maps to INAPP; every other value, including 0, selects SUBS.
            if (skuType == 1) {
                setSkusList(productList)
                    .setType(BillingClient.SkuType.INAPP)
            } else {
                setSkusList(productList)
                    .setType(BillingClient.SkuType.SUBS)
            }
        }
    }

    /**
     * 查询已购买商品
     *
     */
    fun queryInAppPurchases() {
        // Returns quietly when there is no ready client. Only in-app purchases are queried, so
        // subscriptions are not restored here.
        if (this.billingClient == null) return
        if (this.billingClient!!.isReady) {
            this.billingClient!!.queryPurchasesAsync(
                BillingClient.SkuType.INAPP
            ) { billingResult, p1 ->
                onPurchasesQueried(this,billingResult,p1)
            }
        }
    }

    /**
     * 消耗查询到的商品
     *
     */
    private fun consumeRestoredPurchase(purchase: Purchase) {
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // The result is routed to onPurchaseAcknowledged, which reports to historyListener instead
        // of listener.
        billingClient?.consumeAsync(
            consumeParams
        ) {
                billingResult, p1 ->
            onPurchaseAcknowledged(this,purchase,billingResult,p1)
        }
    }

}
