@file:JvmName("AccountKt")

package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * User - Account - Open link.
 */

const val EVENT_ACCOUNT_LINK_OPEN = "User - Account - Open link"
/**
 * Type of the opened link.
 */
const val PARAM_ACCOUNT_LINK_TYPE = "Type"

fun AnalyticsService.userOpenLink(linkType: LinkType)
{
    // Sends the link type's value string, never the enum name, as the only parameter, under the
    // key Type.
    logEvent(EVENT_ACCOUNT_LINK_OPEN, mapOf(Pair(PARAM_ACCOUNT_LINK_TYPE, linkType.value)))
}

/**
 * User - Account - Call helpdesk.
 */
const val EVENT_ACCOUNT_CALL_HELPDESK = "User - Account - Call helpdesk"

fun AnalyticsService.userCallHelpdesk()
{
    // Sends no parameters; null is passed straight through as the parameter map.
    logEvent(EVENT_ACCOUNT_CALL_HELPDESK, null)
}

/**
 * User - Account - Request password reset
 */
const val EVENT_ACCOUNT_REQUEST_PASSWORD_RESET = "User - Account - Request password reset"

fun AnalyticsService.userSendPasswordResetRequest(result: AnalyticsResult)
{
    // The result's value is sent under the key Result. For example, HttpError(500) sends "Failure
    // - HTTP 500".
    logEvent(EVENT_ACCOUNT_REQUEST_PASSWORD_RESET, mapOf(Pair(PARAM_RESULT, result.value)))
}

/**
 * Account - Password Expired
 */
const val EVENT_ACCOUNT_PASSWORD_EXPIRED = "Account - Password Expired"

/**
 * Indicates that the account password has expired.
 **/
fun AnalyticsService.accountPasswordExpired()
{
    // Events without parameters pass null rather than an empty map.
    logEvent(EVENT_ACCOUNT_PASSWORD_EXPIRED, null)
}
