/*
 * Call kind, mapped to the display text carried in value.
 */
package com.cysadex.maxanalytics.event

enum class CallType(internal val value: String) {

    AUDIO("Audio"),

    VIDEO("Video"),

    NATIVE("Native");
}
