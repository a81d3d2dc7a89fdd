/*
 * Calls DateUtil.formatTimeAgo with the real application context and checks the English text it
 * gives for hours, for days and for under a minute.
 */
package app.chat

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "… ago" times of the conversation list, read from the app's pinned string resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateUtilTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun elapsedTimeUsesTheLargestWholeUnit() {
        val now = System.currentTimeMillis()
        // The extra 5 000 ms puts the time past a whole two hours, so the few ms between now and
        // the call cannot drop the result below that.
        assertEquals("2 hours ago", DateUtil.formatTimeAgo(now - 2 * DateUtil.HOUR_MILLIS - 5_000, context))
        assertEquals("3 days ago", DateUtil.formatTimeAgo(now - 3 * DateUtil.DAY_MILLIS - 5_000, context))
        // Thirty seconds is under a minute, so the expected text is "just now".
        assertEquals("just now", DateUtil.formatTimeAgo(now - 30_000, context))
    }
}
