/*
 * Carries an in-app purchase through to settlement for view models. A purchase becomes a JSON
 * receipt, which is stored locally as a small ticket and posted to the server. The server's trade
 * number is then recorded as a pay trade and polled until the trade reports status 101. Results
 * reach the UI through the shared flows rechargeMoneyView and completeFlow and the LiveData
 * stepLive and signalLive, while cross-screen notices go out on LiveEventBus keys. Every request
 * runs in viewModelScope, so a pending poll is cancelled when the view model is cleared.
 */
package com.brimevel.juiceai.abs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.FirebaseEventLogger
import app.chat.showToast
import app.network.error.toErrorMessage
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsLogger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.buy.PaymentRecordStore
import com.brimevel.juiceai.dataBeans.RechargeMoneyData
import com.brimevel.juiceai.dataBeans.RechargeStatus
import com.brimevel.juiceai.used.enums.HttpCode
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

open class BaseDolphinVM : ViewModel() {

    /**
     * The price comes from TheVolApplication.rights and falls back to 0.0 when any link in that
     * chain is null. Unlike reportPurchaseWithPrice, this receipt also carries right_id.
     */
    fun reportPurchase(purchase: Purchase, code: String, purchase_order_id: String, order: String) {
        val price = TheVolApplication.rights?.right?.desc?.price?.toDouble() ?: 0.0
        val receipt = JSONObject()
        val receiptData = JSONObject()
        receipt.put("code", code)
        receiptData.put("purchaseToken", purchase.purchaseToken)
        receiptData.put("order_id", purchase_order_id)
        receipt.put("receipt", receiptData)
        receipt.put("right_id", TheVolApplication.rights?.id)
        // The ticket is stored before the post, and payPostToService removes it only on a success
        // code. The 2 is the gid that decides that removal.
        PaymentRecordStore.addSmallTicket(2, code, receipt.toString(), price, order)
        payPostToService(receipt, 2, code, price, order)
    }
    /**
     * Builds the same receipt without right_id and uses the price the caller passes.
     */
    fun reportPurchaseWithPrice(purchase: Purchase, code: String, purchase_order_id: String, order: String, price: Double) {
        val receipt = JSONObject()
        val receiptData = JSONObject()
        receipt.put("code", code)
        receiptData.put("purchaseToken", purchase.purchaseToken)
        receiptData.put("order_id", purchase_order_id)
        receipt.put("receipt", receiptData)
        PaymentRecordStore.addSmallTicket(2, code, receipt.toString(), price, order)
        payPostToService(receipt, 2, code, price, order)
    }

    /**
     * Despite its name, this holds the trade_no from the last successful thirdPayPost.
     */
    var currentStep: Int = 0

    private val signal = MutableLiveData<Unit>()
    val signalLive: MutableLiveData<Unit> = signal

    fun emitSignal() {
        signal.value = Unit
    }
    /**
     * LiveData.value must be set on the main thread, which viewModelScope's default dispatcher
     * satisfies in getRightApply.
     */
    fun setStep(step: Int) {
        this.step.value = step
    }
    val completeFlow = MutableSharedFlow<Unit>()
    private val step = MutableLiveData<Int>()
    val stepLive: MutableLiveData<Int> = step

    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped.
     */
    private val rechargeMoneyFlow = MutableSharedFlow<RechargeMoneyData>()
    val rechargeMoneyView= rechargeMoneyFlow


    /**
     * Launches a coroutine so the suspending emit can be called from plain code. Despite its name,
     * it emits the given data as is.
     */
    fun <T> MutableSharedFlow<T>.emitNull(data: T) {
        viewModelScope.launch {
            emit(data)
        }
    }

    fun thirdPayWithCode(code: String) {
        val json = JSONObject().apply {
            put("code", code)
        }
        thirdPayPost(json)
    }

    fun thirdPayPost(json:JSONObject) {
        val jsonPayload =json.toString()
        val body = jsonPayload.toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            val result = kotlin.runCatching {
                RxHttp.postBody("user/token")
                    .setBody(body)
                    .toAwait<RechargeMoneyData>()
                    .await()
            }

            // A success code stores trade_no before emitting the response, and an unauthorized
            // code posts the login event across processes. Any other code toasts the server
            // message only if it is non-null.
            result.onSuccess { resp ->
                when (resp.errorCode) {
                    HttpCode.UNAUTHORIZED.getCode() -> LiveEventBus.get<String>("unDolphinZLogin").postAcrossProcess("1")
                    HttpCode.SUCCESS.getCode()-> {
                        currentStep = resp.data.trade_no
                        rechargeMoneyFlow.emit(resp)
                    }
                    else -> resp.message?.let { showToast(it) }
                }
            }.onFailure {
                showToast(it.toErrorMessage())
            }
            // This is reached after both success and failure, so collectors can end a loading
            // state in either case.
            completeFlow.emit(Unit)
        }
    }

    /**
     * Status 100 waits 10 s and calls this method again, which launches a fresh coroutine. Status
     * 101 logs the purchase in USD when amount is known, removes the pay trade and posts
     * noticeUserPayState. Other statuses end the polling.
     */
    fun serverRechargeStatus(tradeNo: Int,orderID: String?,amount: Double?) {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                RxHttp.get("user/token")
                    .add("trade_no",tradeNo)
                    .toAwaitResponse<RechargeStatus>()
                    .await()
            }

            result.onSuccess { resp ->
                val status=resp.trade.status
                // 100: 尚未完成，10秒后重新查询
                if (status==100){
                    delay(10000)
                    serverRechargeStatus(tradeNo, orderID, amount)
                }else if (status==101){
                   if (amount!=null){
                       FirebaseEventLogger.getInstance().logPurchase(orderID, "USD", amount)
                       AppEventsLogger.newLogger(AppConfig.getAppContext())
                           .logPurchase(BigDecimal(amount), Currency.getInstance("USD"))

                   }
                    PaymentRecordStore.removePayTrade(tradeNo)
                    LiveEventBus.get<String>("noticeUserPayState").post("1")
                }
            }
        }
    }

    /**
     * Works like serverRechargeStatus, except amount is required, the pay trade record is kept and
     * request failures show a toast.
     */
    fun payStatusVerify(tradeNo: Int,orderID: String,amount: Double){
        viewModelScope.launch {
            val result = kotlin.runCatching {
                RxHttp.get("user/token")
                    .add("trade_no",tradeNo)
                    .toAwaitResponse<RechargeStatus>()
                    .await()
            }

            result.onSuccess { resp ->
                val status=resp.trade.status
                // 100: 尚未完成，10秒后重新查询
                if (status==100){
                    delay(10000)
                    payStatusVerify(tradeNo,orderID,amount)
                }else if (status==101){
                    // The notice is posted inside the try, so an exception from either logger
                    // skips it.
                    try {
                        FirebaseEventLogger.getInstance().logPurchase(orderID, "USD", amount)
                        AppEventsLogger.newLogger(AppConfig.getAppContext())
                            .logPurchase(BigDecimal(amount), Currency.getInstance("USD"))
                        LiveEventBus.get<String>("noticeUserPayState").post("1")

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }.onFailure {
                showToast(it.toErrorMessage())
            }
        }
    }

    /**
     * stepLive moves to 1 before the right/apply post and to 2 only once the response string
     * arrives. The body itself is ignored.
     */
    fun getRightApply(code: Int?, token: String?) {
        setStep(1)
        viewModelScope.launch {
            val json = JSONObject().apply{
                put("id", code)
                put("code", token)
            }.toString().toRequestBody(contentType = "application/json".toMediaTypeOrNull())

            RxHttp.postBody("right/apply").setBody(json).toAwaitString().await()
            setStep(2)
        }
    }
/**
 * gid tags where the receipt came from. On a success code the trade is saved with its amount and
 * code, and after 6 s serverRechargeStatus starts polling with orderID and amount passed through
 * for the analytics log. An unauthorized code posts the login event, and any other code is only
 * logged.
 */
fun payPostToService(json: JSONObject, gid: Int, code: String, amount: Double?, orderID: String?) {
    val body = json.toString().toRequestBody(contentType = "application/json".toMediaTypeOrNull())
    viewModelScope.launch {
        val result = kotlin.runCatching {
            RxHttp.postBody("user/token")
                .setBody(body)
                .toAwait<RechargeMoneyData>()
                .await()
        }

        result.onSuccess { resp ->
                when (resp.errorCode) {
                    HttpCode.UNAUTHORIZED.getCode() -> {
                        LiveEventBus.get<String>("unDolphinZLogin").postAcrossProcess("1")
                    }
                    HttpCode.SUCCESS.getCode() -> {
                        // Stamping gid, code and receipt lets removeSmallTicket match the stored
                        // ticket. The report methods saved receipt.toString() of this same,
                        // unchanged object, so json.toString() here yields the same string.
                        resp.gid = gid
                        resp.code = code
                        resp.receipt = json.toString()
                        //1. 记录支付信息
                        PaymentRecordStore.addPayTrade(resp.data.trade_no, amount,code)
                        //2. 只有 gid=2 才删除小票
                        if (gid == 2) {
                            PaymentRecordStore.removeSmallTicket(
                                resp.receipt,
                                resp.code,
                                resp.gid
                            )
                        }
                        //3. 6秒后查询充值状态
                        delay(6000)
                        // orderID and amount are carried into polling only so the final analytics
                        // log can use them.
                        serverRechargeStatus(resp.data.trade_no, orderID, amount)
                    }
                    else -> com.blankj.utilcode.util.LogUtils.i(resp.message)
                }
            }
    }
}

}
