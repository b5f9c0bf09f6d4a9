/*
 * Gives each orientation a label readable only within this module.
 */
package com.cysadex.maxanalytics.event

enum class DeviceOrientation(internal val value: String) {
    PORTRAIT("Portrait"),
    LANDSCAPE("Landscape"),
    REVERSE_LANDSCAPE("Reverse landscape")
}
