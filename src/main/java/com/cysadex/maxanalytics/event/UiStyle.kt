/*
 * Pairs each UI style, including UNSET, with a module-internal label string.
 */
package com.cysadex.maxanalytics.event

enum class UiStyle(internal val value: String) {
    DARK("Dark"),
    LIGHT("Light"),
    UNSET("Unset")
}
