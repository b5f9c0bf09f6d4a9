package com.cysadex.maxanalytics.event

/**
 * Represents the types of messages received by a user.
 */
enum class MessageType(internal val value: String) {
    /**
     * value is internal, so only this module can read the text, unlike public FailureReason
     * values.
     */
    FAX("Fax"),
    REMINDER("Reminder"),
    DELIVERY_REPORT("Delivery report"),
    READ_REPORT("Read report"),
    VIDEOMAIL("Videomail"),
    VOICEMAIL("Voicemail"),
    UNKNOWN("Unknown");
}
