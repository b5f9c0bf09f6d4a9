package com.cysadex.maxanalytics.event

/**
 * A container for network info captured at a particular point in time.
 *
 * @property connected An indicator of whether the network is connected.
 * @property networkType The network type.
 * @property subtype The network subtype.
 * @property mobile The mobile network.
 * @property wifi The Wi-Fi network.
 */
data class NetworkInfo(
        val connected: Int,
        val networkType: String? = null,
        val subtype: String? = null,
        val mobile: MobileNetwork? = null,
        val wifi: WifiNetwork? = null) {

    /**
     * Flattens the fields into one map keyed by the short codes below and prints it in Map form,
     * e.g. connected 1 with type "WIFI" gives "{con=1, nw=WIFI}". Null fields are left out.
     */
    override fun toString(): String {
        // mutableMapOf keeps insertion order, so "con" always comes first and the rest follow the
        // order of these checks.
        val values = mutableMapOf(NETWORK_INFO_CONNECTED to connected.toString())
        if (networkType != null) {
            values += mapOf(NETWORK_INFO_TYPE to networkType)
        }
        if (subtype != null) {
            values += mapOf(NETWORK_INFO_SUBTYPE to subtype)
        }
        if (mobile != null) {
            // Mobile fields go into the top level of the same map, not under a key of their own.
            if (mobile.radioType != null) {
                values += mapOf(NETWORK_INFO_RADIO_TYPE to mobile.radioType)
            }
            if (mobile.operatorId != null) {
                values += mapOf(NETWORK_INFO_OPERATOR_ID to mobile.operatorId)
            }
            if (mobile.operator != null) {
                values += mapOf(NETWORK_INFO_OPERATOR to mobile.operator)
            }
            if (mobile.country != null) {
                values += mapOf(NETWORK_INFO_COUNTRY to mobile.country)
            }
            if (mobile.sim != null) {
                values += mapOf(NETWORK_INFO_SIM_INFO to mobile.sim.toString())
            }
        }
        if (wifi != null) {
            // Both Wi-Fi entries are written whenever wifi is present, with no null check per
            // field.
            values += mapOf(NETWORK_INFO_WIFI_LINK_SPEED to wifi.linkSpeed.toString())
            values += mapOf(NETWORK_INFO_WIFI_RSSI to wifi.rssi.toString())
        }
        return values.toString()
    }
}

// Network Info properties
const val NETWORK_INFO: String = "nwi"

// Network Info values
const val NETWORK_INFO_TYPE: String = "nw"
const val NETWORK_INFO_SUBTYPE: String = "st"
const val NETWORK_INFO_CONNECTED: String = "con"
const val NETWORK_INFO_RADIO_TYPE: String = "rt"
const val NETWORK_INFO_OPERATOR_ID: String = "id"
const val NETWORK_INFO_OPERATOR: String = "op"
const val NETWORK_INFO_COUNTRY: String = "c"
const val NETWORK_INFO_SIM_INFO: String = "sim"
const val NETWORK_INFO_SIM_OPERATOR_ID: String = "id"
const val NETWORK_INFO_SIM_OPERATOR: String = "op"
const val NETWORK_INFO_SIM_COUNTRY: String = "c"
const val NETWORK_INFO_WIFI_LINK_SPEED: String = "ls"
const val NETWORK_INFO_WIFI_RSSI: String = "rssi"
