package com.cysadex.maxanalytics.event

/**
 * The possible types to use for outgoing calls.
 */
enum class OutgoingCallWithType(internal val value: String) {
    VOIP("VoIP"),
    CELL("Cell"),
    CTD("CTD"),
    /**
     * ASK and UNKNOWN carry the same text as in OutgoingCTDWithType.
     */
    ASK("Ask"),
    UNKNOWN("Unknown")
}
