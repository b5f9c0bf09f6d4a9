/*
 * Submitted-field values for send feedback; only the email path can log NO_EMAIL_CLIENT, since the
 * other paths hard-code YES or NO.
 */
package com.cysadex.maxanalytics.event

enum class SendFeedbackSubmitted (internal val value: String) {
    YES("Yes"),
    NO("No"),
    NO_EMAIL_CLIENT("No email client")
}
