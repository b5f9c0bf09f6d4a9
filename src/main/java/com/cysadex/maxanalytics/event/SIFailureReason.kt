/*
 * Failure reasons for the FailureReason interface, each exposing a fixed label through the
 * overridden value property.
 */
package com.cysadex.maxanalytics.event

enum class SIFailureReason(override val value : String): FailureReason {
    NOT_SUPPORTED_FOR_SUBSCRIBER("Not supported for subscriber"),
    NOT_SUPPORTED_BY_EAS("Not supported by EAS"),
    NO_ACTIVE_SESSION_ID("No active session id"),
    UPDATE_ERROR("Update error")
}
