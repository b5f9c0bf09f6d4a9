/*
 * Defines three desktop install dialog actions, each holding a public text value.
 */
package com.cysadex.maxanalytics.event

enum class TeamsInstallDesktopDialogActions(val value: String) {
    OPEN_DOWNLOAD_LINK("Open download link"),
    OPEN_IN_BROWSER("Open in browser"),
    DONT_ASK_AGAIN("Don't ask again");
}
