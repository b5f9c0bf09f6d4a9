/*
 * Failure reasons for a password reset request, each carrying the text that gets logged.
 */
package com.cysadex.maxanalytics.event

enum class PasswordResetRequestFailureReason(override val value: String) : FailureReason {
    MISSING_CREDENTIALS("Missing phone number or email address")
}
