package com.cysadex.maxanalytics.event

import androidx.annotation.VisibleForTesting
import com.cysadex.maxanalytics.AnalyticsService

/**
 * List of all MLHG-related event names used along with their associated parameter keys and
 * possible values. All MLHG-related analytics functions below adhere to these definitions
 */

@VisibleForTesting internal const val EVENT_MLHG_LOG_IN = "User - MLHG - Log in"
@VisibleForTesting internal const val EVENT_MLHG_LOG_OUT = "User - MLHG - Log out"


/**
 * Log in and log out each report only their outcome, under the same "Result" key as the other
 * event files.
 */
fun AnalyticsService.userMlhgLogIn(result : AnalyticsResult) {
    logEvent(EVENT_MLHG_LOG_IN, mapOf(PARAM_RESULT to result.value))
}
fun AnalyticsService.userMlhgLogOut(result: AnalyticsResult) {
    logEvent(EVENT_MLHG_LOG_OUT, mapOf(PARAM_RESULT to result.value))
}
