/*
 * Lists two meeting kinds, each carrying a fixed text label.
 */
package com.cysadex.maxanalytics.event

/**
 * Being internal, value is readable only within this module.
 */
enum class MeetingType(internal val value: String) {
    LEGACY("Legacy"),
    TEAMS("Teams")
}
