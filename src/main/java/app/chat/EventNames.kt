/*
 * Holds analytics event-name constants, plus a logEvent shortcut that hands a name to
 * FirebaseEventLogger's shared instance. Callers pass one of these constants, and the string is
 * forwarded as is.
 */
package app.chat

object EventNames {
    const val ENTER_LAUNCH = "enter_launch"
    const val CLICK_CHAT_PAGE_BACK = "click_chat_page_back"
    const val CLICK_ROLE_LIST = "click_role_list"
    const val CLICK_SEND_MESSAGE_BTN = "click_send_message_btn"
    const val ROLE_INTRO_LOADED = "role_intro_loaded"
    const val LAUNCH_STOP_FIVE_SECONDS = "launch_stop_five_seconds"
    const val LAUNCH_SUCCESS = "launch_success"
    const val LAUNCH_STOP_TEN_SECONDS = "launch_stop_ten_seconds"
    const val INTO_MAIN_PAGE = "into_main_page"
    const val ROLE_FIRST_MESSAGE_LOAD = "role_first_message_load"
    const val CLICK_CHAT_EDIT_BOX = "click_chat_edit_box"

    fun logEvent(name: String) {
        FirebaseEventLogger.getInstance().logEvent(name)
    }
}
