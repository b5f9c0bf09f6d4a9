/*
 * Teams-related analytics are recorded through AnalyticsService.logEvent. Each extension sends one
 * fixed event name with a single-entry map whose value is the enum's string: link openings use
 * PARAM_TYPE, while both install dialogs use PARAM_ACTION.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Event constants related to Microsoft Teams
 */
const val EVENT_MS_TEAMS_OPENED = "Teams – Link opened"
const val EVENT_MS_TEAMS_INSTALL_REQUIRED = "Teams – App install required dialog"
const val EVENT_MS_TEAMS_INSTALL_RECOMMENDED = "Teams – App install recommended dialog"

/**
 * Generic parameters related to Microsoft Teams
 */
const val PARAM_ACTION = "Action"

fun AnalyticsService.teamsLinkOpened(type: TeamsLinkType) {
    logEvent(EVENT_MS_TEAMS_OPENED, mapOf(PARAM_TYPE to type.value))
}

/**
 * This logs the install-required event; the desktop variant below logs the install-recommended
 * one.
 */
fun AnalyticsService.installTeamsDialogAction(actions: TeamsInstallDialogActions) {
    logEvent(EVENT_MS_TEAMS_INSTALL_REQUIRED, mapOf(PARAM_ACTION to actions.value))
}

fun AnalyticsService.installTeamsDesktopDialogAction(actions: TeamsInstallDesktopDialogActions) {
    logEvent(EVENT_MS_TEAMS_INSTALL_RECOMMENDED, mapOf(PARAM_ACTION to actions.value))
}
