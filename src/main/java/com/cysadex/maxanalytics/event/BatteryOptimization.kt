/*
 * Reports the battery justification popup as an analytics event, passing the counts of forbidden
 * foreground and background service startups as decimal strings under fixed parameter names.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val PARAM_FORBIDDEN_FOREGROUND_SERVICE_STARTUP_ATTEMPTS = "Forbidden foreground service startup attempts"
const val PARAM_FORBIDDEN_BACKGROUND_SERVICE_STARTUP_ATTEMPTS = "Forbidden background service startup attempts"
const val EVENT_BATTERY_JUSTIFICATION_POPUP = "User - Battery justification popup"

fun AnalyticsService.userBatteryJustificationPopup(foregroundServiceStartupAttempts: Int,
                                              backgroundServiceStartupAttempts: Int) {
    // Counts are not validated, so zero or negative values are logged as they are.
    logEvent(EVENT_BATTERY_JUSTIFICATION_POPUP,
            mapOf(
                    PARAM_FORBIDDEN_FOREGROUND_SERVICE_STARTUP_ATTEMPTS to foregroundServiceStartupAttempts.toString(),
                    PARAM_FORBIDDEN_BACKGROUND_SERVICE_STARTUP_ATTEMPTS to backgroundServiceStartupAttempts.toString())
    )
}
