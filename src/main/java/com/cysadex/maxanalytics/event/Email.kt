package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_EMAIL_COMPOSE = "User - Email - Open composer"

/**
 * Log the user attempting to compose an email.
 *
 * @param result The result of the user trying to open an email client
 * @param fromPageName The page name from which the email composer was opened
 */
fun AnalyticsService.userComposeEmail(result: AnalyticsResult, fromPageName: PageName) {
     // The keys "Result" and "From" are the same strings as the emergency call parameter
     // names.
     logEvent(EVENT_EMAIL_COMPOSE, mapOf(PARAM_RESULT to result.value, PARAM_PAGE_FROM to fromPageName.value))
}
