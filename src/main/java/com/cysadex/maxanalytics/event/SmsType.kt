/*
 * Pairs each SMS kind with a module-internal label string.
 */
package com.cysadex.maxanalytics.event

enum class SmsType(internal val value: String) {
    MAX("MaX"),
    NATIVE("Native")
}
