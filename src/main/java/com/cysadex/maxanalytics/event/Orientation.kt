package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

// Event names
const val EVENT_ORIENTATION_RESTART_DIALOG = "Orientation - Restart dialog"
const val EVENT_ORIENTATION_ROTATE_BUTTON = "Orientation - Rotate button"

// Orientation parameters
const val PARAM_ORIENTATION_DIALOG_ACTION = "Action"
const val PARAM_ORIENTATION_ROTATE_BUTTON_DISMISSED = "Reason"
const val PARAM_ORIENTATION_ROTATE_BUTTON_OLD_ORIENTATION = "Old orientation"
const val PARAM_ORIENTATION_ROTATE_BUTTON_NEW_ORIENTATION = "New orientation"

/**
 * Log that the rotate button has been dismissed.
 *
 * @param userAction The user's action to be logged.
 */
fun AnalyticsService.rotateButtonDismissed(userAction: OrientationButtonAction,
                                           oldOrientation: DeviceOrientation,
                                           newOrientation: DeviceOrientation) {
    // One event carries the action and the orientations before and after; the action goes under
    // "Reason", not "Action".
    logEvent(EVENT_ORIENTATION_ROTATE_BUTTON,
             mapOf(PARAM_ORIENTATION_ROTATE_BUTTON_DISMISSED to userAction.value,
                   PARAM_ORIENTATION_ROTATE_BUTTON_OLD_ORIENTATION to oldOrientation.value,
                   PARAM_ORIENTATION_ROTATE_BUTTON_NEW_ORIENTATION to newOrientation.value))
}

/**
 * Log that the recommend orientation dialog has been dismissed.
 *
 * @param userAction The user's action to be logged.
 */
fun AnalyticsService.setDefaultOrientationDialog(userAction: OrientationDialogAction) {
    // Logs under the restart dialog event name, with a single "Action" parameter.
    logEvent(EVENT_ORIENTATION_RESTART_DIALOG,
             mapOf(PARAM_ORIENTATION_DIALOG_ACTION to userAction.value))
}
