package com.cysadex.maxanalytics.event

/**
 * Failure(NOT_IN_ROOM) reports "Failure - Not in room". Value is public through FailureReason.
 */
enum class AnalyticsImGroupFailure(override val value: String) : FailureReason
{
    /**
     * Room JID is not valid.
     */
    ROOM_JID_NOT_VALID("Invalid room Jid"),

    /**
     * Participant JID is not valid.
     */
    PARTICIPANT_JID_NOT_VALID("Invalid participant Jid"),

    /**
     * Not in room.
     */
    NOT_IN_ROOM("Not in room")
}
