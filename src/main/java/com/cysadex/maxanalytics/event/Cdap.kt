/*
 * Extension functions on AnalyticsService that report the provider-selection flow and update
 * checks. Each one pairs a fixed event name with a parameter map built from its arguments and
 * hands both to logEvent.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService
import com.cysadex.maxanalytics.logEvent

const val EVENT_CDAP_SHOW_TRIVAL_PROVIDERS = "User - CDAP selection - Show trial providers"
const val EVENT_USER_CDAP_SEARCH = "User - CDAP selection - Search"
const val EVENT_USER_CDAP_SELECT_PROVIDER = "User - CDAP selection - Select provider"
const val EVENT_USER_CDAP_CONFIRM_PROVIDER = "User - CDAP selection - Confirm provider"
const val EVENT_CDAP_CHECK_FOR_UPDATE = "CDAP - Check for update"

const val PARAM_NAME = "Name"
const val PARAM_CHANGED = "Changed"

fun AnalyticsService.userCdapShowTrialProviders() {
    logEvent(EVENT_CDAP_SHOW_TRIVAL_PROVIDERS, null)
}

fun AnalyticsService.userCdapSearch() {
    logEvent(EVENT_USER_CDAP_SEARCH)
}

fun AnalyticsService.userCdapSelectProvider(providerName: String, result: AnalyticsResult) {
    logEvent(
        EVENT_USER_CDAP_SELECT_PROVIDER,
        mapOf(
            PARAM_NAME to providerName,
            PARAM_RESULT to result.value
        )
    )
}

fun AnalyticsService.userCdapConfirmProvider(providerName: String) {
    logEvent(
        EVENT_USER_CDAP_CONFIRM_PROVIDER,
        mapOf(PARAM_NAME to providerName)
    )
}

fun AnalyticsService.cdapUpdate(result: AnalyticsResult, changed: Boolean = false) {
    val params = mutableMapOf(PARAM_RESULT to result.value)
    // The Changed entry is added only when the result is Success. Any other result logs only the
    // result, so a changed argument passed alongside a failure is dropped.
    if (result == AnalyticsResult.Success) {
        params[PARAM_CHANGED] = changed.value
    }
    logEvent(EVENT_CDAP_CHECK_FOR_UPDATE, params)
}
