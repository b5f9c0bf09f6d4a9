/*
 * Logs two events: "User - Send feedback" and "User - Send followup email". The feedback event
 * always carries a submitted state and a reason. The email and EAS paths also add a method, and
 * EAS adds a result. The email path passes the caller's submitted state, the EAS path always
 * records YES, and the declined path records NO with no method field. The follow-up event carries
 * only its submitted state.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

internal const val EVENT_SEND_FEEDBACK = "User - Send feedback"
internal const val PARAM_SEND_FEEDBACK_REASON = "Reason"
internal const val PARAM_SEND_FEEDBACK_METHOD = "Method"

internal const val EVENT_SEND_FOLLOWUP_EMAIL = "User - Send followup email"

fun AnalyticsService.userSendFeedbackEmail(submitted: SendFeedbackSubmitted, reason: SendFeedbackReason) {
    logEvent(
        EVENT_SEND_FEEDBACK,
        mapOf(
            PARAM_SUBMITTED to submitted.value,
            PARAM_SEND_FEEDBACK_METHOD to SendFeedbackMethod.EMAIL.value,
            PARAM_SEND_FEEDBACK_REASON to reason.value
        )
    )
}

/**
 * Only this path attaches a result; the email and declined paths log none.
 */
fun AnalyticsService.userSendFeedbackEAS(reason: SendFeedbackReason, result: AnalyticsResult) {
    logEvent(
        EVENT_SEND_FEEDBACK,
        mapOf(
            PARAM_SUBMITTED to SendFeedbackSubmitted.YES.value,
            PARAM_SEND_FEEDBACK_METHOD to SendFeedbackMethod.EAS.value,
            PARAM_SEND_FEEDBACK_REASON to reason.value,
            PARAM_RESULT to result.value
        )
    )
}

fun AnalyticsService.userDeclinedSendFeedback(reason: SendFeedbackReason) {
    logEvent(
        EVENT_SEND_FEEDBACK,
        mapOf(
            PARAM_SUBMITTED to SendFeedbackSubmitted.NO.value,
            PARAM_SEND_FEEDBACK_REASON to reason.value
        )
    )
}

fun AnalyticsService.userSendFollowupEmail(sendFollowUpEmail: SendFollowupEmail) {
    logEvent(EVENT_SEND_FOLLOWUP_EMAIL, mapOf(PARAM_SUBMITTED to sendFollowUpEmail.value))
}
