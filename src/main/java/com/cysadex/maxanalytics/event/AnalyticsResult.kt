package com.cysadex.maxanalytics.event

/**
 * Represents a result of an action.
 *
 * @property Success Success.
 * @property UserCancelled User cancelled.
 * @property Failure Failure.
 * @property NetworkError Failure - Network error.
 * @property ServerError Failure - Server error.
 * @property TimeoutError Failure - Timeout error.
 * @property InvalidCredentials Failure - Invalid credentials.
 * @property RetryLimitExceeded Failure - Retry limit exceeded.
 * @property InvalidData Failure - Invalid data.
 * @property AccountBlocked Failure - Account blocked.
 * @property ClientOutOfDate Failure - Client out of date.
 * @property InvalidCos Failure - Invalid class of service.
 * @property HttpError Failure - HTTP [n].
 * @property NoApplication Failure - No application.
 * @property SipError Failure - SIP [n].
 * @property InvalidRequest Failure - Invalid request.
 */

sealed class AnalyticsResult(override val value: String) : FailureReason
{
    /**
     * Success.
     */
    object Success : AnalyticsResult("Success")

    /**
     * User cancelled.
     */
    object UserCancelled : AnalyticsResult("User cancelled")

    /**
     * Failure.
     */
    object FailureUnknown : AnalyticsResult("Failure")

    /**
     * Failure.
     */
    class Failure(reason: FailureReason) : AnalyticsResult(FAILURE + " - " + reason.value)

    /**
     * Failure - Network error.
     */
    object NetworkError : AnalyticsResult("Failure - Network error")

    /**
     * Failure - Server error.
     */
    object ServerError : AnalyticsResult("Failure - Server error")

    /**
     * Failure - Timeout error.
     */
    object TimeoutError : AnalyticsResult("Failure - Timeout error")

    /**
     * Failure - Retry limit exceeded.
     */
    object RetryLimitExceeded : AnalyticsResult("Failure - Retry limit exceeded")

    /**
     * Failure - Invalid data.
     */
    object InvalidData : AnalyticsResult("Failure - Invalid data")

    /**
     * Failure - Account blocked.
     */
    object AccountBlocked : AnalyticsResult("Failure - Account blocked")

    /**
     * Failure - Client out of date.
     */
    object ClientOutOfDate : AnalyticsResult("Failure - Client out of date")

    /**
     * Failure - Invalid class of service.
     */
    object InvalidCos : AnalyticsResult("Failure - Invalid class of service")

    /**
     * Failure - Invalid credentials.
     */
    object InvalidCredentials : AnalyticsResult("Failure - Invalid credentials")

    /**
     * Failure - No application.
     */
    object NoApplication : AnalyticsResult("Failure - No application")

    /**
     * Failure - Too many contacts.
     */
    object TooManyContacts : AnalyticsResult("Failure - Too many contacts")

    /**
     * Failure - Invalid request.
     */
    object InvalidRequest : AnalyticsResult("Failure - Invalid request")

    /**
     * Failure - HTTP [httpError].
     */
    class HttpError(httpError: Int) : AnalyticsResult("Failure - HTTP " + httpError.toString())

    /**
     * Failure - SIP [sipError].
     */
    class SipError(sipError: Int) : AnalyticsResult("Failure - SIP " + sipError.toString())

    /**
     * Scan QR.
     * User scanned or clicked
     * @property ExternalUrl User scanned or clicked an external URL.
     * @property InvalidUrl User scanned or clicked an invalid URL.
     * @property MissingLink User scanned or clicked a URL with a missing link.
     */
    sealed class ScanQr(internal val reason: String) : AnalyticsResult(reason)
    {
        /**
         * External URL.
         */
        object ExternalUrl : ScanQr("External URL")

        /**
         * Failure - Invalid URL.
         */
        object InvalidUrl : ScanQr("Failure - Invalid URL")

        /**
         * Failure - Missing link.
         */
        object MissingLink : ScanQr("Failure - Missing link")
    }

    // Holds the prefix used only by Failure(reason). The fixed failure objects spell "Failure"
    // literally instead, so editing FAILURE changes only strings built by Failure. AnalyticsResult
    // is itself a FailureReason, so any result can be passed as a reason. This includes HttpError
    // and the ScanQr subclasses, and their strings then nest.
    companion object
    {
        // Failure(reason) joins this, " - " and reason.value.
        // Failure(AppNotAllowedFailureReason.APP_NOT_ALLOWED) gives "Failure - App not allowed",
        // and Failure(NetworkError) gives "Failure - Failure - Network error". HttpError(404) does
        // not use this prefix and gives "Failure - HTTP 404".
        private const val FAILURE = "Failure"
    }
}
