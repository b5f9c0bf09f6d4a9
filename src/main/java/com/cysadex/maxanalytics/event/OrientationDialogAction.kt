package com.cysadex.maxanalytics.event

/**
 * The various actions which can be taken in response to the opened dialog.
 */
enum class OrientationDialogAction(internal val value: String) {
    /**
     * Logged as the "Action" parameter of the restart dialog event.
     */
    GO_TO_SETTINGS("Go to settings"),
    NO_THANKS("No thanks")
}
