package com.cysadex.maxanalytics.event

/**
 * The various actions which can be taken after suggesting rotation.
 */
enum class OrientationButtonAction(internal val value: String) {
    /**
     * Logged as the "Reason" parameter of the rotate button event.
     */
    REROTATED("Re-rotated device"),
    USER_DISMISSED("User dismissed"),
    RESTART_APP("Restart app")
}
