package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

// Event names
const val EVENT_ONBOARD_USER_SCAN_QR_CODE: String = "User - Onboard - Scan QR"
const val EVENT_ONBOARD_USER_OPEN_EMAIL: String = "User - Onboard - Open email app"

/**
 * Log a user scan QR code event.
 *
 * @param result The result of the user scanning the QR code.
 */
fun AnalyticsService.userOnboardScanQrCode(result: AnalyticsResult) {
    // Both onboarding events log a single "Result" parameter holding the result's value text, not
    // its enum name.
    logEvent(EVENT_ONBOARD_USER_SCAN_QR_CODE,
             mapOf(PARAM_RESULT to result.value))
}

/**
 * Log a user open email event.
 *
 * @param result The result of the user opening their email.
 */
fun AnalyticsService.userOnboardOpenEmail(result: AnalyticsResult) {
    logEvent(EVENT_ONBOARD_USER_OPEN_EMAIL,
             mapOf(PARAM_RESULT to result.value))
}
