/*
 * Logs the "User - Rate app" event through logEvent, either as a full submission with five
 * per-area ratings and a free-text comment, or as a decline that carries only the submitted field.
 * Both functions share one event name and differ by the PARAM_SUBMITTED value, which is VALUE_YES
 * on submission or a RatingDeclinedOption string on a decline.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

internal const val EVENT_RATE_APP = "User - Rate app"

internal const val PARAM_RATE_APP_OVERALL = "Overall"
internal const val PARAM_RATE_APP_CHAT = "Chat"
internal const val PARAM_RATE_APP_CALLS = "Calls"
internal const val PARAM_RATE_APP_MEETINGS = "Meetings"
internal const val PARAM_RATE_APP_CONTACTS = "Contacts"
internal const val PARAM_RATE_APP_COMMENT = "Comment"

/**
 * These are the strings a RatingValue yields for an area with no score; a Score sends its integer
 * as text instead, so "Unset" and "Not asked" must not clash with any digits.
 */
internal const val VALUE_RATE_APP_UNSET = "Unset"
internal const val VALUE_RATE_APP_NOT_ASKED = "Not asked"

internal const val VALUE_RATE_APP_LATER = "Later"
internal const val VALUE_RATE_APP_NEVER = "Never"
internal const val VALUE_RATE_APP_DISMISSED = "Dismissed"

fun AnalyticsService.userSubmittedAppRating(
    overall: RatingValue,
    chat: RatingValue,
    calls: RatingValue,
    meetings: RatingValue,
    contacts: RatingValue,
    comment: String
) {
    logEvent(
        EVENT_RATE_APP,
        mapOf(
            PARAM_SUBMITTED to VALUE_YES,
            PARAM_RATE_APP_OVERALL to overall.value,
            PARAM_RATE_APP_CHAT to chat.value,
            PARAM_RATE_APP_CALLS to calls.value,
            PARAM_RATE_APP_MEETINGS to meetings.value,
            PARAM_RATE_APP_CONTACTS to contacts.value,
            PARAM_RATE_APP_COMMENT to comment
        )
    )
}

fun AnalyticsService.userDeclinedAppRating(howDeclined: RatingDeclinedOption) {
    logEvent(
        EVENT_RATE_APP,
        mapOf(
            PARAM_SUBMITTED to howDeclined.value
        )
    )
}
