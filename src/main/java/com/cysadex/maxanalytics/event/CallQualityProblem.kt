/*
 * Kinds of call quality problem, whose value string is sent as the Type parameter of the quality
 * problem event.
 */
package com.cysadex.maxanalytics.event

enum class CallQualityProblem(internal val value: String) {
    HIGH_PACKET_LOSS("High packet loss"),
    POOR_RTT("Poor RTT"),
    NETWORK_CHANGED("Network changed"),
    NETWORK_DROPPED("Network dropped"),
    WIFI_CHANGED_AP("Wifi changed access point"),
    CPU_BOUND("CPU bound")
}
