package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

// Notification events

const val EVENT_NOTIFICATION_NOT_RECEIVING_CALLS = "Notification - Not Receiving Calls"
/**
 * Parameter key for userReRegisterNotification; changing it splits reported data across two keys.
 */
const val PARAM_NOTIFICATION_ACTION = "Notification - Action"
const val EVENT_NOTIFICATION_RE_REGISTER = "User - Notification - Re Register"

// Log the "Not Receiving Calls" event with the reason for the device not receiving calls
fun AnalyticsService.notReceivingCalls(reason: NotReceivingCallsReason) {
    logEvent(EVENT_NOTIFICATION_NOT_RECEIVING_CALLS, mapOf(PARAM_REASON to reason.value))
}

// Log the user action taken from the re-register notification
fun AnalyticsService.userReRegisterNotification(action: NotificationAction) {
    logEvent(EVENT_NOTIFICATION_RE_REGISTER, mapOf(PARAM_NOTIFICATION_ACTION to action.value))
}
