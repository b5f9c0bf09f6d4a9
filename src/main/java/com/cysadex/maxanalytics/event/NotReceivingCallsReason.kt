/*
 * Lists why calls are not received; each value is the reason text sent with the analytics event.
 */
package com.cysadex.maxanalytics.event

enum class NotReceivingCallsReason(internal val value: String) {
    NOT_REGISTERED("Not Registered"),
    UNRELIABLE_NETWORK("Unreliable Network");
}
