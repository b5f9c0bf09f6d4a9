/*
 * These are the Teams link kinds; each value string is what teamsLinkOpened sends as the type
 * parameter.
 */
package com.cysadex.maxanalytics.event

/**
 * Types associated with Teams (Microsoft) events
 */
enum class TeamsLinkType(internal val value: String) {
    CHAT("Chat"),
    CALL("Call"),
    JOIN_MEETING("Join Meeting"),
    SCHEDULE_MEETING("Schedule Meeting"),
    VIEW_MEETINGS("View Meetings"),
    EMAIL("Email"),
    CALENDAR("Calendar")
}
