/*
 * Flattens network info and optional call statistics into one string map.
 */
package com.cysadex.maxanalytics.event

data class NetworkAndCall(
    private val networkInfo: NetworkInfo,
    private val callStats: CallStats?
) {
    internal fun toMap(): Map<String, String> {
        val networkInfoMap = mutableMapOf(NETWORK_INFO to networkInfo.toString())
        // Call-stat entries overwrite any entry with the same key.
        callStats?.let { networkInfoMap.putAll(it.toMap()) }
        return networkInfoMap
    }
}
