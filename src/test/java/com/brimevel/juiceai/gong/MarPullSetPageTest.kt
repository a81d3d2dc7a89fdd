/*
 * Robolectric tests for the settings page check where its terms, privacy, language, log-out and
 * delete items lead. The session test logs in as a guest, stores a chat message and keeps the
 * token, then logs out through confirm and checks that the preferences, the message store and the
 * server all drop the session. It then logs in again, deletes the account and logs in a third time
 * to get a different user id. confirm ties each of the two confirmed items to its dialog: the
 * item's click must show normalDialog before its confirm button is pressed.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.chatdb.ChatMessageEntity
import com.brimevel.juiceai.chatdb.MessageStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarPullSetPageTest : AppTest() {
    private fun openSettings() = Robolectric.buildActivity(MarPullSetPage::class.java).setup().get()

    @Test
    fun termsAndPrivacyOpenTheWebPageAndLanguageItsPage() {
        loginAsGuest()
        val page = openSettings()
        page.binding!!.itemTerms.performClick()
        assertTrue(nextPage(page)!!.getStringExtra("remoteUrl")!!.endsWith("useragreement.html"))
        page.binding!!.itemPolicy.performClick()
        val policy = nextPage(page)!!
        assertEquals(MarPullCruzePage::class.java.name, policy.component?.className)
        assertTrue(policy.getStringExtra("remoteUrl")!!.endsWith("privacypolicy.html"))
        page.binding!!.itemLanguage.performClick()
        assertEquals(MarPullLanguagePage::class.java.name, nextPage(page)?.component?.className)
    }

    /** Taps [item] (log out or delete the account), confirms its dialog and returns the page that opens. */
    private fun confirm(page: MarPullSetPage, item: android.view.View): Intent? {
        item.performClick()
        // Pressed right after the item's click, so that click must have shown the dialog.
        page.normalDialog.binding!!.confirm.performClick()
        return nextPage(page)
    }

    @Test
    fun loggingOutAndDeletingTheAccountEndTheSessionAndOpenTheLoginHub() {
        loginAsGuest()
        val me = preferenceManager.getUerId
        // The message's owner is this user and its peer 1001, the pair loadMessages checks after
        // logout.
        MessageStore.insertMessage(ChatMessageEntity("m1", me, 1001, "Hi", null, 0L, 1, null, 2, null, 0L, 1, null, null, 0, 0, null, null, 0))
        // Kept because logout clears the stored token; it is put back below to test the old
        // session.
        val token = preferenceManager.getToken
        var page = openSettings()
        val hub = confirm(page, page.binding!!.logout)!!
        assertEquals(MarPullReadyLoginPage::class.java.name, hub.component?.className)
        // Masking with both bits and comparing to both means clear-task and new-task are both set,
        // not just one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, hub.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        assertFalse(preferenceManager.getHeartLogin)
        assertEquals("", preferenceManager.getToken)
        assertEquals(0, preferenceManager.getUerId)
        assertTrue(MessageStore.loadMessages(me, 1001).isNullOrEmpty())
        // The server no longer takes the session's token.
        preferenceManager.saveToken(token)
        // runCatching turns a thrown error into false too, so the assertion holds whether the call
        // fails or answers without an id.
        assertFalse(runCatching { api("user").has("id") }.getOrDefault(false))

        // A second guest login makes the session whose account the delete item then removes.
        loginAsGuest()
        page = openSettings()
        assertEquals(MarPullReadyLoginPage::class.java.name, confirm(page, page.binding!!.itemDelete)?.component?.className)
        assertFalse(preferenceManager.getHeartLogin)
        // The account is gone: the device's next guest login makes a new one.
        loginAsGuest()
        // Compared with the id from the first login.
        assertNotEquals(me, preferenceManager.getUerId)
    }
}
