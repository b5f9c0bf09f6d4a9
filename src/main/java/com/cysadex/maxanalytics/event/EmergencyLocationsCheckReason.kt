/*
 * Gives the reasons an emergency location check ran; emergencyLocationsCheck sends the label as
 * its "Reason" parameter.
 */
package com.cysadex.maxanalytics.event

enum class EmergencyLocationsCheckReason(internal val value: String) {
    PERMISSION_GRANTED("Location permission granted"),
    DOWNLOADED_LOCATIONS("Downloaded emergency locations"),
    WIFI_CONNECTED("Wi-Fi connected"),
    BSSID_CHANGE("BSSID change detected"),
    UNKNOWN("Unknown")
}
