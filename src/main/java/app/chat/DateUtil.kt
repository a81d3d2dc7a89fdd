/*
 * Turns millisecond durations and timestamps into short display strings: elapsed minutes or
 * seconds, mm:ss clocks, localized "time ago" labels and a month/day/year minute stamp. The unit
 * constants use fixed lengths (a month is 31 days, a year 12 such months), and formatTimeAgo tests
 * them from the largest unit down. formatPlayTime passes durations above one second to formatMmSs,
 * which reuses a single shared UTC formatter.
 */
package app.chat

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.brimevel.juiceai.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

object DateUtil {

    const val MINUTE_MILLIS = 60 * 1000L // 1 minute = 60,000 ms
    const val HOUR_MILLIS = 60 * MINUTE_MILLIS;
    const val DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * 31 days, which is 2,678,400,000 ms, so YEAR_MILLIS spans 372 days.
     */
    const val MONTH_MILLIS = 31 * DAY_MILLIS;
    const val YEAR_MILLIS = 12 * MONTH_MILLIS;

    fun formatElapsed(startTime: Long, endTime: Long) : String {
        val elapsed =  endTime - startTime
        // The test is strict and division truncates: 60,000 ms gives "60s" and 150,000 ms gives
        // "2min".
        return if (elapsed > MINUTE_MILLIS) {
            "${elapsed / MINUTE_MILLIS}min"
        } else {
            "${elapsed / 1000}s"
        }
    }

    /**
     * UTC keeps the local offset out of the duration, so 125,000 ms formats as "02:05".
     */
    private val DURATION_FORMAT = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    fun formatMmSs(duration: Long): String {
        try {
            return DURATION_FORMAT.format(duration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0:00"
    }

    fun secondsSince(timestamp: Long): Int {
        try {
            // The first ten digits of the 13-digit millisecond clock are whole epoch seconds, so
            // timestamp is compared in seconds.
            val time1 = System.currentTimeMillis().toString().substring(0,10).toLong()
            return abs(time1 - timestamp).toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // -1 is returned only when the computation throws.
        return -1
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTimeAgo(time: Long, context: Context): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(time)
        format.format(date)

        // Example: a 5,400,000 ms (90-minute) diff fails the year, month and day checks and
        // returns "1 " plus hours_ago. A diff of one minute or less, including a future time,
        // falls through to the just string.
        val diff= Date().time - date.time
        if (diff > YEAR_MILLIS) {
            val result = "${diff/ YEAR_MILLIS}年前"
            Log.i("DateUtil", "testDate: $result")
            return "${diff/ YEAR_MILLIS} ${context.getString(R.string.year_ago)}"
        }
        if (diff > MONTH_MILLIS) {
            val result = "${diff/ MONTH_MILLIS}个月前"
            Log.i("DateUtil", "testDate: $result")
            return "${diff/ MONTH_MILLIS} ${context.getString(R.string.month_ago)}"
        }
        if (diff > DAY_MILLIS) {
            val result = "${diff/ DAY_MILLIS}天前"
            Log.i("DateUtil", "testDate: $result")
            return "${diff/ DAY_MILLIS} ${context.getString(R.string.day_ago)}"
        }
        if (diff > HOUR_MILLIS) {
            val result = "${diff/ HOUR_MILLIS}个小时前"
            Log.i("DateUtil", "testDate: $result")
            return "${diff/ HOUR_MILLIS} ${context.getString(R.string.hours_ago)}"
        }
        if (diff > MINUTE_MILLIS) {
            val result = "${diff/ MINUTE_MILLIS}分钟前"
            Log.i("DateUtil", "testDate: $result")
            return "${diff/ MINUTE_MILLIS} ${context.getString(R.string.min_ago)}"
        }

        return context.getString(R.string.just)
    }


    @SuppressLint("SimpleDateFormat")
    fun formatDateMinute(time: Long): String {
        val format: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm")
        val date = Date(time)
        return format.format(date)
    }

    fun formatPlayTime(playTime: Long): String {
        // Only 0 to 1000 ms reach the manual path: 600 ms gives minute 0 and second round(0.6) =
        // 1, so the result is "00:01".
        if (playTime > 1000L) {
            return formatMmSs(playTime)
        }
        val minute = (playTime / (60 * 1000)) // 分钟
        val second = Math.round(((playTime % (60 * 1000)) / 1000f)) // 秒
        // Each part gets a zero prefix when it is below 10.
        var playText = ""
        if (minute < 10) playText += 0
        playText += "$minute:"
        if (second < 10) playText += 0
        playText += second
        return playText
    }
}
