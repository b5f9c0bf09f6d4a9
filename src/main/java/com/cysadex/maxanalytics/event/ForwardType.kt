package com.cysadex.maxanalytics.event

/**
 * Where something is forwarded to.
 */
enum class ForwardType(val value: String) {
    /**
     * Unlike most of these enums, value here is public, not internal.
     */
    EMAIL("Email"),
    VOICEMAIL("Voicemail")
}
