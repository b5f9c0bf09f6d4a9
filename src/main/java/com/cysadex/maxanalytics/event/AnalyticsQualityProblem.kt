package com.cysadex.maxanalytics.event

/**
 * Values are internal, and this is not a FailureReason, so these cannot be wrapped by
 * AnalyticsResult.Failure. Short-term and long-term packet loss are separate constants. Local and
 * remote poor quality are also separate, and each reports its own string.
 */
enum class AnalyticsQualityProblem(internal val value: String)
{
    /**
     * Changed WiFi access point.
     */
    CHANGED_WIFI_ACCESS_POINT("Changed WiFi access point"),

    /**
     * Moved network.
     */
    MOVED_NETWORK("Moved network"),

    /**
     * Lost WiFi connection.
     */
    LOST_WIFI_CONNECTION("Lost WiFi connection"),

    /**
     * Lost cell connection.
     */
    LOST_CELL_CONNECTION("Lost cell connection"),

    /**
     * No packets received long term.
     */
    NO_PACKETS_RECEIVED_LONG_TERM("No packets received long term"),

    /**
     * No packets received short term.
     */
    NO_PACKETS_RECEIVED_SHORT_TERM("No packets received short term"),

    /**
     * Poor quality on WiFi.
     */
    POOR_QUALITY_ON_WIFI("Poor quality on WiFi"),

    /**
     * Poor quality on cell.
     */
    POOR_QUALITY_ON_CELL("Poor quality on cell"),

    /**
     * Poor quality on WiFi remote.
     */
    POOR_QUALITY_ON_WIFI_REMOTE("Poor quality on WiFi remote"),

    /**
     * Poor quality on cell remote.
     */
    POOR_QUALITY_ON_CELL_REMOTE("Poor quality on cell remote"),

    /**
     * CPU bound.
     */
    CPU_BOUND("CPU bound"),

    /**
     * Unknown
     */
    UNKNOWN("Unknown")
}
