package com.cysadex.maxanalytics.event

/**
 * The various types of caller ID.
 */
enum class OutgoingCallerIdType(internal val value: String) {
    CONFIGURED_CALLING_PARTY_NUMBER("Configured calling party number"),
    SUBSCRIBER_DN("Subscriber DN"),
    /**
     * UNSUPPORTED is its own entry, not either of the caller ID types.
     */
    UNSUPPORTED("Unsupported")
}
