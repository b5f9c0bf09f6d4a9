/*
 * Holds radio, operator, country and SIM details for one mobile network.
 */
package com.cysadex.maxanalytics.event

data class MobileNetwork(
    val radioType: String? = null,
    val operatorId: String? = null,
    val operator: String?,
    val country: String?,
    val sim: Sim? = null
)
