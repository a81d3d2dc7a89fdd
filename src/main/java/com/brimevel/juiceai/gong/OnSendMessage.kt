/*
 * Handles the server's reply to a sent message. A success code with a payload and a set
 * currentMessage records the send, requests an AI reply and may prompt for a rating; every other
 * outcome retries the failed message. The INSUFFICIENT code re-enables input and opens the VIP
 * page or the market page, depending on rights and VIP status; other error codes only toast the
 * server message. Exceptions are printed and swallowed.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.SendMessageBean
import com.brimevel.juiceai.used.enums.HttpCode
import app.chat.showToast
import com.brimevel.juiceai.dialogs.promptRating

suspend fun MarPullChatPage.onSendMessage(data: SendMessageBean?) {
    try {
        if (data != null) {
            if (data.errorCode == HttpCode.SUCCESS.code) {
                if (data.data != null) {
                    if (currentMessage != null) {
                        handleSendSuccess(data)
                        sendMessageForAI(userId)
                        // Once a day, until the app is rated
                        promptRating()
                    } else {
                        // A success without a currentMessage is handled like a failed send.
                        retryFailedMessage()
                        setInputEnabled(true)
                    }
                } else {
                    retryFailedMessage()
                    setInputEnabled(true)
                }
            } else {
                retryFailedMessage()
                if (data.errorCode == HttpCode.INSUFFICIENT.code) {
                    setInputEnabled(true)
                    val isInsert = TheVolApplication.rights?.id ?: 0 > 0
                    if (isInsert && !AppManager.isVip) {
                        val intent = Intent(this, MarPullVIPLookPage::class.java)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, MarPullMarketPage::class.java)
                        startActivity(intent)
                    }
                } else {
                    // This branch does not re-enable input; it only toasts the server message when
                    // one is present.
                    data.message?.let { showToast(it) }
                }
            }
        } else {
            retryFailedMessage()
            setInputEnabled(true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
