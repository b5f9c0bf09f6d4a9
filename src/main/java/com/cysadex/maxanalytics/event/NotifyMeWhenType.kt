package com.cysadex.maxanalytics.event

/**
 * The possible types of notification.
 */
enum class NotifyMeWhenType(internal val value: String) {
    VOICEMAIL("Voicemail"),
    TEXT("Text"),
    BOTH("Both"),
    NEVER("Never"),
    /**
     * UNKNOWN has its own text, distinct from NEVER.
     */
    UNKNOWN("Unknown")
}
