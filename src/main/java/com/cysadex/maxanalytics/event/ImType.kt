package com.cysadex.maxanalytics.event

/**
 * The type of Instant Message.
 */
enum class ImType(internal val value: String) {
    /**
     * value is internal, so only code in this module reads these labels.
     */
    CHAT("Chat"),
    GROUP_CHAT("Group"),
    SMS("SMS")
}
