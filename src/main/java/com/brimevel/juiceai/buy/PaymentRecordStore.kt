/*
 * Keeps three per-user purchase records as JSON strings in preferences: recharge tickets inside a
 * TaikShopOrderTicket, trade entries as a TaikTradeNoList array, and paid but unconsumed Purchase
 * objects as a WindPurchaseList array. Every method reads the whole string, parses it with Gson,
 * edits the list in memory and writes the whole list back, so a change only lasts once the setter
 * runs. Add methods stamp each new entry with the current user id. Remove methods only drop
 * entries whose stored user id equals the current one, so records saved for other users stay in
 * place.
 */
package com.brimevel.juiceai.buy

import app.chat.getPreferenceManager
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.brimevel.juiceai.dataBeans.TaikShopOrderTicket
import com.brimevel.juiceai.dataBeans.TaikTradeNoList
import com.brimevel.juiceai.dataBeans.WindPurchaseList

object PaymentRecordStore {

    /**
     * Drops stored tickets whose receipt, code and gid match the arguments and whose user id is
     * the current user's; a ticket differing in any one of these fields is kept.
     */
    fun removeSmallTicket(receipt: String, code: String, gid: Int) {
        val smallTicket = getPreferenceManager().getRechargeSmallTicket
        // Nothing is read further or written when no ticket string has been saved.
        if (smallTicket != null && !smallTicket.isBlank()) {
            val smallTicketOrder =
                Gson().fromJson(smallTicket, TaikShopOrderTicket::class.java)
            // With a null or empty ticket list the scan is skipped, but the parsed object is still
            // written back unchanged.
            if (smallTicketOrder.smallTicket != null && smallTicketOrder.smallTicket!!.isNotEmpty()) {
                try {
                    // The index range is fixed before the loop starts, so a removal shortens the
                    // list while later indices are still visited; any exception thrown inside the
                    // loop is only logged.
                    for (index in smallTicketOrder.smallTicket!!.indices) {
                        val item = smallTicketOrder.smallTicket!![index]
                        if (item.receipt == receipt) {
                            if (item.code == code) {
                                if (item.gid == gid) {
                                    if (item.user_id == getPreferenceManager().getUerId) {
                                        smallTicketOrder.smallTicket!!.removeAt(index)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    LogUtils.e("/////下标越界了")
                }
            }

            // Saves the list even after a caught exception, keeping any removals made before it.
            getPreferenceManager().setRechargeSmallTicket(
                Gson().toJson(smallTicketOrder)
                )
        }
    }

    /**
     * Stores a new ticket for the current user, with the caller's order id, in front of the
     * tickets already saved.
     */
    fun addSmallTicket(
        gid: Int,
        code: String,
        receipt: String,
        price: Double,
        smallTicketOrderIdNo: String
    ) {

        var smallTicketStr = getPreferenceManager().getRechargeSmallTicket
        val smallTicketOrder: TaikShopOrderTicket

        if (!smallTicketStr.isBlank()) {

            smallTicketOrder =
                Gson().fromJson(smallTicketStr, TaikShopOrderTicket::class.java)
            // The new ticket is added first and the saved tickets follow, so a saved [A, B]
            // becomes [new, A, B] and the list runs newest first.
            val smallTicketList = ArrayList<TaikShopOrderTicket.SmallTicket>()

            val smallTicket = TaikShopOrderTicket.SmallTicket()
            smallTicket.gid = gid
            smallTicket.user_id = getPreferenceManager().getUerId
            smallTicket.code = code
            smallTicket.price = price
            smallTicket.receipt = receipt
            smallTicket.orderId = smallTicketOrderIdNo

            smallTicketList.add(smallTicket)
            if (!smallTicketOrder.smallTicket!!.isEmpty()) {
                smallTicketList.addAll(smallTicketOrder.smallTicket!!)
            }
            smallTicketOrder.smallTicket = smallTicketList

        } else {
            // With nothing saved, a fresh wrapper holds a one-ticket list.
            smallTicketOrder = TaikShopOrderTicket()
            val smallTicketList = ArrayList<TaikShopOrderTicket.SmallTicket>()

            val smallTicket = TaikShopOrderTicket.SmallTicket()
            smallTicket.gid = gid
            smallTicket.user_id = getPreferenceManager().getUerId
            smallTicket.code = code
            smallTicket.price = price
            smallTicket.receipt = receipt
            smallTicket.orderId = smallTicketOrderIdNo

            smallTicketList.add(smallTicket)
            smallTicketOrder.smallTicket = smallTicketList
        }


        getPreferenceManager().setRechargeSmallTicket(
            Gson().toJson(smallTicketOrder)
            )

    }

    /**
     * Removes at most one trade entry, the first with this trade number and the current user's id;
     * the break ends the loop right after the list shrinks.
     */
    fun removePayTrade(tradeNo: Int) {
        val payTrade = getPreferenceManager().getPayTrade
        // A missing or blank string leaves preferences unchanged.
        if (payTrade == null || payTrade.isBlank()) return

        val payTradeList = Gson().fromJson(payTrade, Array<TaikTradeNoList>::class.java)
            .toMutableList()

        try {
            for (index in payTradeList.indices) {
                if (tradeNo == payTradeList[index].tradeNo && getPreferenceManager().getUerId == payTradeList[index].userId) {
                    payTradeList.removeAt(index)
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtils.e("/////下标越界了")
        }

        getPreferenceManager().setPayTrade(Gson().toJson(payTradeList))
    }

    /**
     * Removes the first saved entry whose Purchase equals the given one by Purchase's equals and
     * whose user id is the current user's.
     */
    fun removePayedNotConsume(
        purchase: Purchase,
    ) {
        val payedNotConsumeStr = getPreferenceManager().getPayedNotConsume

        val list = arrayListOf<WindPurchaseList>()

        // An empty stored string means nothing is parsed or written back.
        if (payedNotConsumeStr.isNotEmpty()) {
            val arrList = Gson().fromJson(
                payedNotConsumeStr, Array<WindPurchaseList>::class.java
            ).toMutableList()
            try {
                for (index in arrList.indices) {
                    if (arrList[index].pur == purchase && getPreferenceManager().getUerId == arrList[index].userId) {
                        arrList.removeAt(index)
                        break
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            getPreferenceManager().setPayedNotConsume(Gson().toJson(arrList))
        }

    }

    /**
     * Appends the purchase, tagged with the current user id, to the end of the saved list; an
     * equal entry already saved is not checked for.
     */
    fun addPayedNotConsume(
        purchase: Purchase
    ) {
        val payedNotConsumeStr = getPreferenceManager().getPayedNotConsume

        var list: MutableList<WindPurchaseList> = ArrayList()

        if (payedNotConsumeStr.isNotEmpty()) {
            list = Gson().fromJson(
                payedNotConsumeStr, Array<WindPurchaseList>::class.java
            ).toMutableList()
            list.add(WindPurchaseList(purchase, getPreferenceManager().getUerId))
        } else {
            list.add(WindPurchaseList(purchase, getPreferenceManager().getUerId))
        }

        getPreferenceManager().setPayedNotConsume(Gson().toJson(list))
    }

    /**
     * Appends a trade entry for the current user to the end of the saved list; price and order id
     * may be null.
     */
    fun addPayTrade(tradeNo: Int, price: Double?, orderId: String?) {

        val payTrade = getPreferenceManager().getPayTrade

        val list: MutableList<TaikTradeNoList>

        if (!payTrade.isBlank()) {
            list = Gson().fromJson(payTrade, Array<TaikTradeNoList>::class.java).toMutableList()
            list.add(TaikTradeNoList(tradeNo, price, orderId, getPreferenceManager().getUerId))
        } else {
            list = ArrayList()
            list.add(TaikTradeNoList(tradeNo, price, orderId, getPreferenceManager().getUerId))
        }

        getPreferenceManager().setPayTrade(Gson().toJson(list))

    }


}
