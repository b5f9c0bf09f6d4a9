package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

internal const val EVENT_CRASH_REPORT = "Crash report"
internal const val EVENT_HANDLED_EXCEPTION = "Handled exception"
internal const val EVENT_REPEATED_RESTART = "Repeated restart"

internal const val PARAM_CRASH_ERROR_ID = "Error ID"
internal const val PARAM_CRASH_SUMMARY = "Summary"
internal const val PARAM_CRASH_STACK_PREFIX = "Stack"
/**
 * Caps stack parameters; line 19 onwards is dropped, so two-digit names always suffice.
 */
private const val MAX_STACK_TRACE_LINES = 18

internal const val PARAM_NUM_RESTARTS_IN_LAST_24_HOURS = "Number of restarts in last 24 hours"

/**
 * Keys sent: Error ID, Summary, then Stack 01 to Stack 18 at most.
 */
fun AnalyticsService.crashReport(errorId: String, summary: String, callStack: List<String>) {
    val parameters = mutableMapOf(
        PARAM_CRASH_ERROR_ID to errorId,
        PARAM_CRASH_SUMMARY to summary
    )

    mapStackTraceToParams(callStack, parameters)

    logEvent(EVENT_CRASH_REPORT, parameters)
}

/**
 * Same parameters as crashReport, under a separate event name.
 */
fun AnalyticsService.handledException(errorId: String, summary: String, callStack: List<String>) {
    val parameters = mutableMapOf(
        PARAM_CRASH_ERROR_ID to errorId,
        PARAM_CRASH_SUMMARY to summary
    )

    mapStackTraceToParams(callStack, parameters)

    logEvent(EVENT_HANDLED_EXCEPTION, parameters)
}

fun AnalyticsService.repeatedRestart() {
    logEvent(EVENT_REPEATED_RESTART, null)
}

/**
 * Example: index 0 becomes "Stack 01", index 8 "Stack 09", index 17 "Stack 18". An empty list adds
 * no Stack keys.
 */
private fun mapStackTraceToParams(stackTraceLines: List<String>, parameters: MutableMap<String, String>) {
    // We need to maintain line order since otherwise it's confusing when
    // reading the stacktrace
    stackTraceLines.forEachIndexed { index, stackLine ->
        // Lines beyond the maximum number of params are skipped
        if (index < MAX_STACK_TRACE_LINES) {
            // Use numbers with leading 0s for up to 9 to prevent this from breaking:
            // Stack 1, Stack 11, Stack 12, ..., Stack 19, Stack 2, Stack 3, ...
            val indexPrefix = if (index < 9) "0" else ""
            // add 1 to index since we start at 0 whereas naturally we start counting at 1
            val parameterName = "$PARAM_CRASH_STACK_PREFIX $indexPrefix${index + 1}"
            parameters.put(parameterName, stackLine)
        }
    }
}
