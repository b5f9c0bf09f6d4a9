package com.cysadex.maxanalytics.event

/**
 * Failure reasons for making a VoIP or cellular call.
 */
enum class CallFailureResult(override val value: String) : FailureReason {
    BAD_CONFIG("Bad config"),
    BAD_DN("Bad DN"),
    CELL_CALL_ACTIVE("Active mobile call"),
    VOIP_CALL_ACTIVE("Active VoIP call"),
    MEETING_ACTIVE("Active meeting"),
    /**
     * These two constants carry a VALUE_ prefix, but only "Unknown" and "No network" are returned
     * by value.
     */
    VALUE_UNKNOWN("Unknown"),
    VALUE_NO_NETWORK("No network")
}
