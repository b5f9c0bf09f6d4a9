/*
 * Error reasons. AnalyticsResult.Failure(XMPP_ERROR) yields the result text "Failure - Xmpp
 * error".
 */
package com.cysadex.maxanalytics.event

enum class AnalyticsImError(override val value: String) : FailureReason
{
    /**
     * Xmpp error.
     */
    XMPP_ERROR("Xmpp error"),

    /**
     * Interrupted.
     */
    INTERRUPTED("Interrupted")
}
