package analytics

import app.chat.EventNames

/**
 * The attribution side of the app's analytics: sign-ups and logins are reported by their event
 * names (Singular's `Events`), through the app's event log.
 */
object SdkInit {
    fun trackEvent(name: String) {
        EventNames.logEvent(name)
    }
}
