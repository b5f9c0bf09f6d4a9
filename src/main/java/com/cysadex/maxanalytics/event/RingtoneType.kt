/*
 * Defines three ringtone kinds, each supplying its label string as Type's value.
 */
package com.cysadex.maxanalytics.event

enum class RingtoneType(override val value: String) : Type {
    MEETING("Meeting"),
    INTERNAL_CALL("Internal call"),
    EXTERNAL_CALL("External call");
}
