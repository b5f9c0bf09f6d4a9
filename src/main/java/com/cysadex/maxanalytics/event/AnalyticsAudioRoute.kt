/*
 * Audio routes as fixed text labels. The labels are readable only within this module and are not
 * failure reasons.
 */
package com.cysadex.maxanalytics.event

enum class AnalyticsAudioRoute(internal val value: String)
{
    /**
     * Earpiece.
     */
    EARPIECE("Earpiece"),

    /**
     * Speaker.
     */
    SPEAKER("Speaker"),

    /**
     * Bluetooth.
     */
    BLUETOOTH("Bluetooth")
}
