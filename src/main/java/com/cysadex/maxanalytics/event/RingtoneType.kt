package com.cysadex.maxanalytics.event

enum class RingtoneType(private val value: String) : Type {
    MEETING("Meeting"),
    INTERNAL_CALL("Internal call"),
    EXTERNAL_CALL("External call");

    /**
     * Exposes the private display text through Type, e.g. MEETING gives "Meeting".
     */
    override fun getValue(): String {
        return value
    }
}
