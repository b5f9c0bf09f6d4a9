/*
 * Logs changes to call manager settings under the BCM, ICM and ECM event names. Each function
 * converts its argument to a string and calls logEvent. The two forwarding-number events carry no
 * parameters, so the number itself is never sent. userIcmChangeProfile adds an identity entry only
 * when one is supplied.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService
import com.cysadex.maxanalytics.logEvent

const val EVENT_BCM_SET_STATUS = "User - BCM - Set status"
const val EVENT_BCM_SET_TARGET = "User - BCM - Set target"
const val EVENT_BCM_SET_FORWARDING_NUMBER = "User - BCM - Set forwarding number"
const val EVENT_BCM_SET_ALLOW_PRIORITY_CALLERS = "User - BCM - Set allow priority callers"
const val EVENT_ICM_CHANGE_PROFILE = "User - ICM - Change profile"
const val EVENT_ECM_SET_STATUS = "User - ECM - Set status"
const val EVENT_ECM_SET_FORWARD_ON_NO_ANSWER = "User - ECM - Set forward on no answer"
const val EVENT_ECM_SET_FORWARDING_NUMBER = "User - ECM - Set forwarding number"

const val PARAM_STATUS = "Status"
const val PARAM_TARGET = "Target"
const val PARAM_ALLOW = "Allow"
const val PARAM_FORWARD = "Forward"


/**
 * BCM and ECM status events share the PARAM_STATUS key and the CallManagerStatus values, and
 * differ only in event name.
 */
fun AnalyticsService.userBcmSetStatus(status: CallManagerStatus) {
    logEvent(EVENT_BCM_SET_STATUS, mapOf(PARAM_STATUS to status.value))
}

fun AnalyticsService.userBcmSetTarget(target: CallManagerTarget) {
    logEvent(EVENT_BCM_SET_TARGET, mapOf(PARAM_TARGET to target.value))
}

fun AnalyticsService.userBcmSetForwardingNumber() {
    logEvent(EVENT_BCM_SET_FORWARDING_NUMBER)
}

fun AnalyticsService.userBcmSetAllowPriorityCallers(allow: Boolean) {
    // The flag is formatted with value, as Diverted is in the call events.
    logEvent(EVENT_BCM_SET_ALLOW_PRIORITY_CALLERS, mapOf(PARAM_ALLOW to allow.value))
}

/**
 * The result is always sent, and the identity is added to the mutable map only when it is
 * non-null.
 */
fun AnalyticsService.userIcmChangeProfile(result: AnalyticsResult, identity: AdditionalIdentity? = null) {
    val parameters = mutableMapOf(PARAM_RESULT to result.value)
    identity?.let { parameters.put(PARAM_IDENTITY, identity.value) }
    logEvent(EVENT_ICM_CHANGE_PROFILE, parameters)
}

fun AnalyticsService.userEcmSetStatus(status: CallManagerStatus) {
    logEvent(EVENT_ECM_SET_STATUS, mapOf(PARAM_STATUS to status.value))
}

/**
 * The forward flag is formatted with value, like the allow flag above, rather than onOffValue.
 */
fun AnalyticsService.userEcmSetForwardOnNoAnswer(forward: Boolean) {
    logEvent(EVENT_ECM_SET_FORWARD_ON_NO_ANSWER, mapOf(PARAM_FORWARD to forward.value))
}

fun AnalyticsService.userEcmSetForwardingNumber() {
    logEvent(EVENT_ECM_SET_FORWARDING_NUMBER)
}
