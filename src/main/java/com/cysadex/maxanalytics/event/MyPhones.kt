/*
 * Logs changes to callback numbers, recording which action the user took and its result under one
 * event name.
 */
package com.cysadex.maxanalytics.event

import androidx.annotation.VisibleForTesting
import com.cysadex.maxanalytics.AnalyticsService

/**
 * List of all my phones events
 */

@VisibleForTesting internal const val EVENT_CHANGE_CALLBACK_NUMBERS = "User - Settings - Callback numbers"

@VisibleForTesting internal const val PARAM_CHANGE_CALLBACK_NUMBERS_ACTION = "Action"

fun AnalyticsService.userChangeCallbackNumbers(action : MyPhonesAction,
                                               result : AnalyticsResult) {
    // Action and Result are the only keys; the action string comes from MyPhonesAction.value.
    logEvent(EVENT_CHANGE_CALLBACK_NUMBERS, mapOf(
        PARAM_CHANGE_CALLBACK_NUMBERS_ACTION to action.value,
        PARAM_RESULT to result.value
    ))
}
