/*
 * Provides AnalyticsService extension functions that each send exactly one meeting-related event
 * through logEvent. Enums, booleans and numbers are turned into strings before sending, through
 * `.value` or `toString()`. Some events always send a fixed set of keys. Join and add-participants
 * add extra keys only for invite-related sources or methods, so the same event can arrive with
 * different key sets.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService
import com.cysadex.maxanalytics.logEvent

const val EVENT_MEETING_START = "User - Meeting - Create"

const val EVENT_MEETING_JOIN = "User - Meeting - Join"

const val EVENT_MEETING_LEAVE = "User - Meeting - Leave"

const val EVENT_MEETING_INCOMING = "User - Meeting - Incoming"

const val EVENT_MEETING_ADD_PARTICIPANTS =
    "User - Meeting - Add participants"

const val EVENT_MEETING_OPEN_BROWSER =
    "User - Meeting - Open browser options"

const val EVENT_MEETING_SDK_INIT =
    "Meeting - SDK init"

const val EVENT_MEETING_LOGIN = "Meeting - Log in"

const val EVENT_MEETING_LOGOUT = "Meeting - Log out"

/**
 * Keys are shared across several events. For example, "From" (PARAM_JOIN_FROM) is used by the
 * start, join and add-participants events.
 */
const val PARAM_UPLIFT = "Uplift"
const val PARAM_WEBINAR = "Webinar"
const val PARAM_LOGGED_IN = "Logged In"
const val PARAM_LEAVE_REASON = "Reason"
const val PARAM_MAX_PARTICIPANTS = "Max participants"
const val PARAM_INVITE_METHOD = "Method"
const val PARAM_INVITEE_COUNT = "Count"
const val PARAM_ON_MEETING_CREATION = "On meeting creation"
const val PARAM_JOIN_FROM = "From"

/**
 * The SDK init, log in and log out events send only a "Result" key.
 */
fun AnalyticsService.meetingSdkInit(result: AnalyticsResult) {
    logEvent(
        EVENT_MEETING_SDK_INIT,
        mapOf(PARAM_RESULT to result.value)
    )
}

fun AnalyticsService.meetingLogIn(result: AnalyticsResult) {
    logEvent(
        EVENT_MEETING_LOGIN,
        mapOf(PARAM_RESULT to result.value)
    )
}

fun AnalyticsService.meetingLogOut(result: AnalyticsResult) {
    logEvent(
        EVENT_MEETING_LOGOUT,
        mapOf(PARAM_RESULT to result.value)
    )
}

/**
 * Starting a meeting always reports all three keys, whatever the source page.
 */
fun AnalyticsService.userStartMeeting(
    from: PageName,
    result: AnalyticsResult,
    isUplift: Boolean
) {
    logEvent(
        EVENT_MEETING_START,
        mapOf(
            PARAM_JOIN_FROM to from.value,
            PARAM_UPLIFT to isUplift.value,
            PARAM_RESULT to result.value
        )
    )
}

fun AnalyticsService.userJoinMeeting(
    from: JoinSource,
    result: AnalyticsResult,
    isLoggedIn: Boolean,
    isUplift: Boolean,
    isWebinar: Boolean
) {
    // Uplift is included only when the join came from a meeting invite. A join from any other
    // source sends four keys and omits Uplift even if isUplift is true.
    logEvent(
        EVENT_MEETING_JOIN,
        mutableMapOf(
            PARAM_LOGGED_IN to isLoggedIn.value,
            PARAM_RESULT to result.value,
            PARAM_JOIN_FROM to from.value,
            PARAM_WEBINAR to isWebinar.value
        ).apply {
            if (from == JoinSource.MEETING_INVITE) this[PARAM_UPLIFT] =
                isUplift.value
        }
    )
}

/**
 * The invitation action's text is sent under the Result key. Here Result holds what the user did
 * with the invite rather than an AnalyticsResult.
 */
fun AnalyticsService.userIncomingMeeting(action: InvitationAction) {
    logEvent(
        EVENT_MEETING_INCOMING,
        mapOf(PARAM_RESULT to action.value)
    )
}

fun AnalyticsService.userLeaveMeeting(
    reason: LeaveReason,
    maxParticipants: Int
) {
    // The participant count is sent as text, so 5 becomes "5".
    logEvent(
        EVENT_MEETING_LEAVE,
        mapOf(
            PARAM_LEAVE_REASON to reason.value,
            PARAM_MAX_PARTICIPANTS to maxParticipants.toString()
        )
    )
}

fun AnalyticsService.userAddParticipantsToMeeting(
    from: PageName,
    method: InviteMethod,
    isMeetingCreation: Boolean,
    count: Int = 0
) {
    // Method and "On meeting creation" are always sent.
    logEvent(
        EVENT_MEETING_ADD_PARTICIPANTS,
        mutableMapOf(
            PARAM_INVITE_METHOD to method.value,
            PARAM_ON_MEETING_CREATION to isMeetingCreation.value
        ).apply {
            // Count and From are added only for the meeting-invite method, so other methods ignore
            // `from` and `count`. If the caller omits count for an invite, the event reports "0".
            if (method == InviteMethod.MEETING_INVITE) {
                this[PARAM_INVITEE_COUNT] = count.toString()
                this[PARAM_JOIN_FROM] = from.value
            }
        }
    )
}

fun AnalyticsService.userOpenBrowserOptions() {
    // This event is sent with no parameters.
    logEvent(EVENT_MEETING_OPEN_BROWSER)
}
