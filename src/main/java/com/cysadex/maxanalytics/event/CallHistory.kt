package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService
import com.cysadex.maxanalytics.logEvent

// Events
const val EVENT_CALL_HISTORY_CLEAR = "User - Call history - Clear"
/**
 * Expand and collapse are logged without parameters. Only clear adds a "Result" entry, taken from
 * AnalyticsResult.value.
 */
const val EVENT_CALL_HISTORY_EXPAND = "User - Call history - Expand"
const val EVENT_CALL_HISTORY_COLLAPSE = "User - Call history - Collapse"

/**
 * Generated when the user attempts to clear their call history.
 */
fun AnalyticsService.userClearCallHistory(result: AnalyticsResult) =
        logEvent(EVENT_CALL_HISTORY_CLEAR, mapOf(PARAM_RESULT to result.value))

/**
 * Generated when the user expands the call history area.
 */
fun AnalyticsService.userExpandCallHistory() =
        logEvent(EVENT_CALL_HISTORY_EXPAND)

/**
 * Generated when the user collapses the call history area.
 */
fun AnalyticsService.userCollapseCallHistory() =
        logEvent(EVENT_CALL_HISTORY_COLLAPSE)
