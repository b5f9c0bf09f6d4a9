/*
 * Pairs each SIP transport with the module-internal label that logSipConfig logs.
 */
package com.cysadex.maxanalytics.event

enum class SipTransport(internal val value: String) {
    TLS("TLS"),
    TCP("TCP"),
    UDP("UDP"),
    UNKNOWN("UNKNOWN")
}
