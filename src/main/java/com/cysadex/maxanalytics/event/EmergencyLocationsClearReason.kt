/*
 * Gives the reasons emergency locations were cleared; emergencyLocationsClear logs the label under
 * "Reason".
 */
package com.cysadex.maxanalytics.event

enum class EmergencyLocationsClearReason(internal val value: String) {
    NO_BSSID("No BSSID match"),
    DISCONNECTED_FROM_WIFI("Disconnected from Wi-Fi"),
    PERMISSION_DENIED("Permission denied"),
    FEATURE_DISABLED("Feature disabled")
}
