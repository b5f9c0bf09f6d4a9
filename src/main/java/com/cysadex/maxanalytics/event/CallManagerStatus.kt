/*
 * Status choices whose value string becomes the Status parameter of BCM and ECM events.
 */
package com.cysadex.maxanalytics.event

enum class CallManagerStatus(internal val value: String) {
    AVAILABLE("Available"),
    DO_NOT_DISTURB("DND"),
    FORWARD("Forward")
}
