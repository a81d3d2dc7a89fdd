/*
 * Holds a mutable count and a FlushResult, starting at zero and SUCCESS.
 */
package app.flush

import com.facebook.appevents.FlushResult

class FlushTracker {
    var count = 0
    var result = FlushResult.SUCCESS
}
