package com.cysadex.maxanalytics.event

/**
 * The various reasons for not asking questions in the call rating screen.
 */
enum class NotAskedReason(internal val value: String) {
    /**
     * Each entry's text is separate from its constant name, so either can change alone.
     */
    QUALITY_PROBLEM("Call quality screen displayed"),
    CALL_RATING_DISABLED("Call rating disabled"),
    CALL_TOO_SHORT("Call too short"),
    RANDOM_CHANCE("Random chance"),
    SCREEN_LOCKED("Screen locked"),
    APP_IN_BACKGROUND("App in background"),
    ANOTHER_CALL_OR_MEETING("Another call or meeting in progress")
}
