/*
 * Why feedback was offered, logged as the reason field of the send-feedback event.
 */
package com.cysadex.maxanalytics.event

enum class SendFeedbackReason (internal val value: String) {
    USER ("User"),
    CRASH_DETECTED ("Crash detected"),
    CALL_RATING("Call rating")
}
