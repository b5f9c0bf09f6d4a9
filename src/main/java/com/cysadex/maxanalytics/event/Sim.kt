package com.cysadex.maxanalytics.event

/**
 * The SIM of a mobile network, printed by NetworkInfo under "sim".
 */
data class Sim(val operatorId: String?, val operator: String?, val country: String?) {
    /**
     * The map form with null fields left out, e.g. operator "Op" in "GB" with no id gives
     * "{op=Op, c=GB}".
     */
    override fun toString(): String {
        val values = mutableMapOf<String, String>()
        operatorId?.let { values[NETWORK_INFO_SIM_OPERATOR_ID] = it }
        operator?.let { values[NETWORK_INFO_SIM_OPERATOR] = it }
        country?.let { values[NETWORK_INFO_SIM_COUNTRY] = it }
        return values.toString()
    }
}
