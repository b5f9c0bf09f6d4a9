package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Neither dialer event takes parameters, so logEvent is given null instead of a map.
 */
const val EVENT_DIALER_SHOW_LAST_NUMBER = "User - Dialer - Show last number"
const val EVENT_DIALER_CALL_VOICEMAIL = "User - Dialer - Call voicemail"

/**
 * Log the user pressing the button to show the last number dialed in the dialer.
 */
fun AnalyticsService.userDialerShowLastNumber() = logEvent(EVENT_DIALER_SHOW_LAST_NUMBER, null)

/**
 * Log the user pressing the button to call their voicemail from the dialer.
 */
fun AnalyticsService.userCallVoicemailFromDialer() = logEvent(EVENT_DIALER_CALL_VOICEMAIL, null)
