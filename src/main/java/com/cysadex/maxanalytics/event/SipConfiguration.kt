/*
 * Turns an optional SipConfig into one analytics event keyed by the constants below. Lists are
 * joined into single strings, the timeout is converted with toString, and flags and the transport
 * go through their value properties. A null config logs nothing.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Log SIP specific configuration information.
 *
 * Used for:
 * - Getting information on what codecs are supported.
 */
internal fun AnalyticsService.logSipConfig(sipConfig: SipConfig?) {
    // A null sipConfig skips logEvent entirely, so no SIP configuration event is recorded.
    sipConfig?.let {
        // joinToString uses its default ", " separator, so wifiCodecs of [PCMU, G722] is sent as
        // "PCMU, G722", and an empty list is sent as an empty string.
        logEvent(
            EVENT_CONFIGURATION_SIP,
            mapOf(
                Pair(PARAM_SIP_DOMAIN, sipConfig.domain),
                Pair(PARAM_SIP_OUTBOUND_PROXY, sipConfig.outboundProxies.joinToString()),
                Pair(PARAM_SIP_WIFI_CODECS, sipConfig.wifiCodecs.joinToString()),
                Pair(PARAM_SIP_CELL_CODECS, sipConfig.cellCodecs.joinToString()),
                Pair(PARAM_SIP_REGISTER_TIMEOUT, sipConfig.registerTimeout.toString()),
                Pair(PARAM_SIP_META_QR_ENABLED, sipConfig.isMetaQREnabled.value),
                Pair(PARAM_SIP_ADD_SECURITY_X_HEADERS, sipConfig.addSecurityXHeaders.value),
                Pair(PARAM_SIP_TRANSPORT, sipConfig.sipTransport.value),
                Pair(PARAM_SIP_SRTP_ENABLED, sipConfig.useSRTP.value)
            )
        )
    }
}

/**
 * These strings are passed to logEvent as the event name and map keys, so changing one changes
 * what gets recorded.
 */
const val EVENT_CONFIGURATION_SIP = "Configuration - SIP"
const val PARAM_SIP_DOMAIN = "Domain"
const val PARAM_SIP_OUTBOUND_PROXY = "Outbound proxies"
const val PARAM_SIP_WIFI_CODECS = "WiFi codecs"
const val PARAM_SIP_CELL_CODECS = "Cell codecs"
const val PARAM_SIP_REGISTER_TIMEOUT = "Register timeout"
const val PARAM_SIP_META_QR_ENABLED = "Meta QR enabled"
const val PARAM_SIP_ADD_SECURITY_X_HEADERS = "Add security X headers"
const val PARAM_SIP_TRANSPORT = "SIP transport"
const val PARAM_SIP_SRTP_ENABLED = "SRTP enabled"
