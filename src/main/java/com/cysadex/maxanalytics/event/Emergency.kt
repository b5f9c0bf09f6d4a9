package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_EMERGENCY_LOCATIONS_DOWNLOAD = "Emergency locations - Download"
const val EVENT_EMERGENCY_LOCATIONS_CHECK = "Emergency locations - Check"
const val EVENT_EMERGENCY_LOCATIONS_CLEAR = "Emergency locations - Clear"
const val EVENT_EMERGENCY_CALL_HANDLED_BY_OS = "Emergency call - Handled by OS"
const val EVENT_EMERGENCY_CALL_HANDLED_BY_CLIENT = "Emergency call - Handled by client"
const val EVENT_EMERGENCY_CALL_RETRY = "Emergency call - Retry"

/**
 * The time is sent as whole milliseconds in decimal text, so 1.5 s is sent as "1500".
 */
const val PARAM_EMERGENCY_LOCATIONS_DOWNLOAD_TIME = "Download time (ms)"
const val PARAM_EMERGENCY_LOCATIONS_COUNT = "Locations"
const val PARAM_EMERGENCY_LOCATIONS_BSSID_COUNT = "Locations with BSSID"
/**
 * The check and clear events share this key, and each passes its own reason enum.
 */
const val PARAM_EMERGENCY_LOCATIONS_REASON = "Reason"
const val PARAM_EMERGENCY_LOCATIONS_MATCH_FOUND = "Location match"
const val PARAM_EMERGENCY_CALL_INITATED_FROM = "From"
const val PARAM_EMERGENCY_CALL_LOCATION_SENT = "Location sent"
const val PARAM_EMERGENCY_CALL_FIRST_ATTEMPT_RESULT = "First attempt result"
/**
 * This is the same key string as PARAM_RESULT, used by the download events.
 */
const val PARAM_EMERGENCY_CALL_RESULT = "Result"

/**
 * Logs a successful download of Emergency Locations.
 *
 * @param [totalCount] The number of downloaded locations.
 * @param [bssidCount] The number of locations with BSSID's.
 * @param [downloadTimeMs] How long the download took.
 */
fun AnalyticsService.emergencyLocationsDownloadSuccess(totalCount: Int, bssidCount: Int, downloadTimeMs: Long) {
    // Counts are sent as decimal strings. For example, 12 locations of which 3 have a BSSID give
    // "12" and "3".
    val params = mapOf(
            PARAM_RESULT to AnalyticsResult.Success.value,
            PARAM_EMERGENCY_LOCATIONS_COUNT to totalCount.toString(),
            PARAM_EMERGENCY_LOCATIONS_BSSID_COUNT to bssidCount.toString(),
            PARAM_EMERGENCY_LOCATIONS_DOWNLOAD_TIME to downloadTimeMs.toString())
    // Success and failure share this one event name. The "Result" value tells them apart.
    logEvent(EVENT_EMERGENCY_LOCATIONS_DOWNLOAD, params)
}

/**
 * Logs a failure to download Emergency Locations.
 *
 * @param [downloadTimeMs] How long the download attempt took.
 */
fun AnalyticsService.emergencyLocationsDownloadFailure(downloadTimeMs: Long) {
    // A failure carries no location counts, only the elapsed time, and its result is always
    // FailureUnknown.
    val params = mapOf(
            PARAM_RESULT to AnalyticsResult.FailureUnknown.value,
            PARAM_EMERGENCY_LOCATIONS_DOWNLOAD_TIME to downloadTimeMs.toString())
    logEvent(EVENT_EMERGENCY_LOCATIONS_DOWNLOAD, params)
}

/**
 * Logs a check for Emergency Locations.
 *
 * @param [reason] Why the check was triggered.
 * @param [isMatchFound] Whether or not a match was found.
 */
fun AnalyticsService.emergencyLocationsCheck(reason: EmergencyLocationsCheckReason,
                                             isMatchFound: Boolean) {
    val params = mapOf(
            PARAM_EMERGENCY_LOCATIONS_REASON to reason.value,
            PARAM_EMERGENCY_LOCATIONS_MATCH_FOUND to isMatchFound.value)
    logEvent(EVENT_EMERGENCY_LOCATIONS_CHECK, params)
}

/**
 * Logs a clearing of Emergency Locations.
 *
 * @param [reason] Why the clear was triggered.
 */
fun AnalyticsService.emergencyLocationsClear(reason: EmergencyLocationsClearReason) {
    val params = mapOf(
            PARAM_EMERGENCY_LOCATIONS_REASON to reason.value)
    logEvent(EVENT_EMERGENCY_LOCATIONS_CLEAR, params)
}

/**
 * Logs about an emergency call that was handled by the OS dialer.
 *
 * @param [result] Whether or not the call was initiated successfully.
 * @param [fromPageName] The page name that the call was initiated from. (default: not specified)
 */
fun AnalyticsService.emergencyCallHandledByOs(result: AnalyticsResult, fromPageName: PageName?) {
    // A null page is logged as PageName.NOT_SPECIFIED, so "From" is always present.
    val params = mapOf(
            PARAM_EMERGENCY_CALL_RESULT to result.value,
            PARAM_EMERGENCY_CALL_INITATED_FROM to (fromPageName ?: PageName.NOT_SPECIFIED).value)
    logEvent(EVENT_EMERGENCY_CALL_HANDLED_BY_OS, params)
}

/**
 * Logs about an emergency call that was handled as an emergency call by the Client.
 *
 * @param [sipResult] The SIP status code of the call.
 * @param [isEmergencyLocationSet] Whether or not the emergency location was sent.
 * @param [fromPageName] The page name that the call was made from. (default: not specified)
 */
fun AnalyticsService.emergencyCallHandledByClient(sipResult: Int, isEmergencyLocationSet: Boolean, fromPageName: PageName?) {
    // Unlike the OS path, the result here is the raw SIP status code as text, such as "200", not
    // an AnalyticsResult label.
    val params = mapOf(
            PARAM_EMERGENCY_CALL_RESULT to sipResult.toString(),
            PARAM_EMERGENCY_CALL_LOCATION_SENT to isEmergencyLocationSet.value,
            PARAM_EMERGENCY_CALL_INITATED_FROM to (fromPageName ?: PageName.NOT_SPECIFIED).value)
    logEvent(EVENT_EMERGENCY_CALL_HANDLED_BY_CLIENT, params)
}

/**
 * Logs about an emergency call that was retried.
 *
 * @param [firstAttemptSipResult] The SIP status code of the initial call.
 * @param [retrySipResult] The SIP status code of the retry.
 */
fun AnalyticsService.emergencyCallRetry(firstAttemptSipResult: Int, retrySipResult: Int) {
    // The retry's code goes under the same "Result" key as a single call, and the first attempt's
    // code goes under its own key. For example, "503" first and "200" on retry.
    val params = mapOf(
            PARAM_EMERGENCY_CALL_FIRST_ATTEMPT_RESULT to firstAttemptSipResult.toString(),
            PARAM_EMERGENCY_CALL_RESULT to retrySipResult.toString())
    logEvent(EVENT_EMERGENCY_CALL_RETRY, params)
}
