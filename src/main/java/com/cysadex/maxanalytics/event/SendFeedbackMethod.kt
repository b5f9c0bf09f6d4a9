/*
 * The channel logged in the method field; each send-feedback function hard-codes one entry.
 */
package com.cysadex.maxanalytics.event

enum class SendFeedbackMethod (internal val value: String) {
    EAS("EAS"),
    EMAIL("Email")
}
