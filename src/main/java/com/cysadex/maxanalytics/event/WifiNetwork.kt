/*
 * Holds a Wi-Fi network's linkSpeed and rssi together as one equality-checked value.
 */
package com.cysadex.maxanalytics.event

data class WifiNetwork(val linkSpeed: Int, val rssi: Int)
