/*
 * Holds the SIP settings that logSipConfig flattens into parameters of the SIP configuration
 * analytics event.
 */
package com.cysadex.maxanalytics.event

data class SipConfig(
    val domain: String,
    val outboundProxies: List<String>,
    val wifiCodecs: List<String>,
    val cellCodecs: List<String>,
    val registerTimeout: Int,
    val isMetaQREnabled: Boolean,
    val addSecurityXHeaders: Boolean,
    val sipTransport: SipTransport,
    val useSRTP: Boolean
)
