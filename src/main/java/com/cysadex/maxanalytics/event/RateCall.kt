/*
 * Logs the "User - Rate call" event in three shapes: asked and submitted with a rating, asked but
 * not submitted, or not asked with a reason. Each shape sets the asked-user field, which keeps the
 * two functions apart under one event name.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

internal const val EVENT_RATE_CALL = "User - Rate call"

internal const val PARAM_RATE_CALL_ASKED_USER = "Asked user"
internal const val PARAM_RATE_CALL_RATING = "Rating"
internal const val PARAM_RATE_CALL_REASON = "Reason"
internal const val PARAM_RATE_CALL_QUALITY_PROBLEM = "Quality problem"

/**
 * callRating defaults to 0 and is logged as text only when submitted is true. Otherwise it is
 * ignored.
 */
fun AnalyticsService.userRateCall(submitted: Boolean, callRating: Int = 0) {

    if (submitted) {
        logEvent(
            EVENT_RATE_CALL,
            mapOf(
                PARAM_RATE_CALL_ASKED_USER to VALUE_YES,
                PARAM_SUBMITTED to VALUE_YES,
                PARAM_RATE_CALL_RATING to callRating.toString()
            )
        )
    } else {
        logEvent(
            EVENT_RATE_CALL,
            mapOf(
                PARAM_RATE_CALL_ASKED_USER to VALUE_YES,
                PARAM_SUBMITTED to VALUE_NO
            )
        )
    }
}

fun AnalyticsService.userRateCallNotAsked(reason: NotAskedReason, qualityProblem: AnalyticsQualityProblem? = null) {

    val parameters = mutableMapOf(PARAM_RATE_CALL_ASKED_USER to VALUE_NO, PARAM_RATE_CALL_REASON to reason.value)

    if (reason == NotAskedReason.QUALITY_PROBLEM) {
        // A QUALITY_PROBLEM reason with a null qualityProblem still adds this field, as an empty
        // string. Other reasons omit it.
        parameters[PARAM_RATE_CALL_QUALITY_PROBLEM] = qualityProblem?.value ?: ""
    }
    logEvent(EVENT_RATE_CALL, parameters)
}
