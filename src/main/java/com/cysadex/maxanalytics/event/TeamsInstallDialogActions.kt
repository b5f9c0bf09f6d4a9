/*
 * Defines two install dialog actions; their text value is internal, so only visible inside this
 * module.
 */
package com.cysadex.maxanalytics.event

enum class TeamsInstallDialogActions(internal val value: String) {
    CANCEL("Cancel"),
    OPEN_APP_STORE("Open App Store");
}
