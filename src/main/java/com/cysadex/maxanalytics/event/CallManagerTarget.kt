/*
 * Target choices whose value string is sent as the BCM Target parameter.
 */
package com.cysadex.maxanalytics.event

enum class CallManagerTarget(internal val value: String) {
    RING_ACCOUNT("Ring account"),
    RING_IN_ORDER("Ring in order"),
    RING_TOGETHER("Ring together"),
    FORWARD("Forward")
}
