/*
 * Runs setQuotedText on a Robolectric TextView and checks that a text ending in an unclosed quote
 * keeps all of its characters.
 */
package app.chat

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quote styling of the chat bubbles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatUtilsTest {
    @Test
    fun aQuoteLeftOpenKeepsTheTextAfterIt() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        val text = "She smiles. \"Hello,\" she says. \"Come in"
        setQuotedText(text, view)
        // toString drops any spans, so this checks only the characters.
        assertEquals(text, view.text.toString())
    }
}
