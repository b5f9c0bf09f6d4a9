package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * These strings go to logEvent unchanged as event names and parameter keys.
 */
const val EVENT_ACCOUNT_LINK_OPEN = "User - Account - Open link"
const val PARAM_ACCOUNT_LINK_TYPE = "Type"
const val EVENT_ACCOUNT_CALL_HELPDESK = "User - Account - Call helpdesk"
const val EVENT_ACCOUNT_REQUEST_PASSWORD_RESET = "User - Account - Request password reset"
const val EVENT_ACCOUNT_PASSWORD_EXPIRED = "Account - Password Expired"


/**
 * Indicates that the account password has expired.
 **/
fun AnalyticsService.accountPasswordExpired() {
    // Events without parameters pass null rather than an empty map.
    logEvent(EVENT_ACCOUNT_PASSWORD_EXPIRED, null)
}

/**
 * Indicates when the user opens a link.
 *
 * @param linkType The type of link.
 */
fun AnalyticsService.userOpenLink(linkType: LinkType) {
    logEvent(
        EVENT_ACCOUNT_LINK_OPEN, mapOf(
            PARAM_ACCOUNT_LINK_TYPE to linkType.value
        )
    )
}

fun AnalyticsService.userCallHelpdesk() {
    logEvent(EVENT_ACCOUNT_CALL_HELPDESK, null)
}

fun AnalyticsService.userSendPasswordResetRequest(result: AnalyticsResult) {
    // The "Result" key is written inline. HttpError(404) gives the value "Failure - HTTP 404".
    logEvent(EVENT_ACCOUNT_REQUEST_PASSWORD_RESET, mapOf("Result" to result.value))
}
