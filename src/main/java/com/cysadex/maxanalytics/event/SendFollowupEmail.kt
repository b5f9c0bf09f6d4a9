/*
 * The outcome passed directly as the only field of the follow-up email event.
 */
package com.cysadex.maxanalytics.event

enum class SendFollowupEmail (internal val value: String) {
    YES("Yes"),
    NO("No"),
    NOT_ASKED("Not asked"),
    NO_EMAIL_CLIENT("No email client")
}
