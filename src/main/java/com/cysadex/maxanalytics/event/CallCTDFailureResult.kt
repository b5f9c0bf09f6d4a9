/*
 * Enumerates call-to-dialer failures, each overriding FailureReason's value with its readable
 * label.
 */
package com.cysadex.maxanalytics.event

/**
 * Failure reasons for call-to-dialer.
 */
enum class CallCTDFailureResult(override val value: String) : FailureReason {
    /**
     * The source and target constants come in matching pairs for no answer, busy and invalid call.
     */
    SOURCE_NO_ANSWER("Source hasn't answered"),
    SOURCE_PHONE_BUSY("Source phone is busy"),
    TARGET_NO_ANSWER("Target hasn't answered"),
    TARGET_PHONE_BUSY("Target phone is busy"),
    SOURCE_CALL_INVALID("Invalid source call"),
    TARGET_CALL_INVALID("Invalid target call"),
    SERVICE_UNAVAILABLE("Service is unavailable"),
    CALL_TERMINATED("Call terminated by user"),
    FAILED("Call failed"),
    LOGIC_ERROR("Logic error"),
    UNKNOWN("Unknown")
}
