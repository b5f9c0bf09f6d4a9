package com.cysadex.maxanalytics.event

/**
 * The possible types to use for outgoing CTD calls.
 */
enum class OutgoingCTDWithType(internal val value: String) {
    /**
     * Options for CTD calls; OutgoingCallWithType lists CTD as one choice.
     */
    ACCOUNT("Account"),
    OTHER_NUMBER("Other number"),
    ASK("Ask"),
    UNKNOWN("Unknown")
}
