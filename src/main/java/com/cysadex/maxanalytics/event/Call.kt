/*
 * Defines the event names and parameter keys for call analytics, plus extension functions on
 * AnalyticsService that turn typed arguments into a string-keyed parameter map and hand it to
 * logEvent with the event name. Enum-like arguments contribute their value string. Booleans go
 * through onOffValue or value, and network and codec objects go through toString. Most functions
 * build a fixed map inline. callQualityProblem, incomingNativeCall and callEnded instead build or
 * borrow a map so that entries can vary. No state is kept between calls, so the functions can be
 * called in any order.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService
import com.cysadex.maxanalytics.logEvent

/**
 * These strings are passed unchanged to logEvent as event names, so editing one changes the name
 * that every caller of its function reports.
 */
const val EVENT_CALL_MUTE = "User - Call - Mute"
const val EVENT_CALL_KEYPAD = "User - Call - Keypad"
const val EVENT_CALL_AUDIO_ROUTE = "User - Call - Audio route"
const val EVENT_CALL_HOLD = "User - Call - Hold"
const val EVENT_INCOMING_CALL = "User - Incoming call"
const val EVENT_INCOMING_WAITING_CALL = "User - Incoming waiting call"
const val EVENT_OUTGOING_CALL = "User - Outgoing call"
const val EVENT_CTD_CALL = "User - CTD call"
const val EVENT_CALL_CONNECTED = "Call - Connected"
const val EVENT_CALL_ENDED = "Call - Ended"
const val EVENT_OUTGOING_CALL_FAILED = "Call - Outgoing call failed"
const val EVENT_CALL_QUALITY_PROBLEM = "Call - Quality problem"

const val EVENT_CALL_VIEW_FAVORITES = "User - Call - View favorites"
const val EVENT_CALL_ADD = "User - Call - Add"
const val EVENT_CALL_MERGE = "User - Call - Merge"
const val EVENT_CALL_TRANSFER = "User - Call - Transfer"
const val EVENT_CALL_SEND_IM = "User - Call - Send IM"
const val EVENT_CALL_PUSH = "User - Call - Push"
const val EVENT_CALL_CRM = "User - Call - CRM"
const val EVENT_CALL_SWITCH_TO_CELL = "User - Call - Switch to cell"
const val EVENT_CALL_END = "User - Call - End"

// Video Events
const val EVENT_CALL_SWAP = "User - Call - Swap"
const val EVENT_CALL_SEND_VIDEO = "User - Call - Send video"
const val EVENT_CALL_SET_CAMERA = "User - Call - Set camera"
const val EVENT_CALL_RECEIVE_VIDEO = "Call - Receive video"
const val EVENT_CALL_PULL = "User - Call - Pull"

const val EVENT_CALL_NETWORK_CHANGE = "Call - Network change"

/**
 * Parameter keys shared by several events.
 */
const val PARAM_CALL_KEYPAD = "Keypad"
const val PARAM_CALL_HOLD = "Hold"
const val PARAM_CALL_DIVERTED = "Diverted"
const val PARAM_CALL_SEND_VIDEO = "Send video"
const val PARAM_CALL_RECEIVE_VIDEO = "Receive video"
const val PARAM_CALL_CAMERA = "Camera"
const val PARAM_CALL_LOSS_PERCENT = "Loss percent"
const val PARAM_TRANSFER_TYPE = "Transfer type"
/**
 * PARAM_OLD and PARAM_NEW are shared by the audio route and network change events, which both
 * report a before and after value.
 */
const val PARAM_OLD = "Old"
const val PARAM_NEW = "New"

const val EVENT_INCOMING_NATIVE_CALL_NOTIFICATION = "Notification - Shown - Native incoming call"
const val EVENT_INCOMING_NATIVE_CALL = "Incoming native call"

const val PARAM_REASON = "Reason"

const val VALUE_MULTI_IDENTITY = "Multi identity"
const val VALUE_DIVERTED_CALL = "Diverted call"

/**
 * The mute flag uses onOffValue, and PARAM_TYPE and PARAM_MUTE come from elsewhere in this
 * package.
 */
fun AnalyticsService.userCallMute(callType: CallType, isMuted: Boolean) {
    logEvent(
        EVENT_CALL_MUTE, mapOf(
            PARAM_TYPE to callType.value,
            PARAM_MUTE to isMuted.onOffValue
        )
    )
}

fun AnalyticsService.userCallKeypad(callType: CallType, isShown: Boolean) {
    logEvent(
        EVENT_CALL_KEYPAD, mapOf(
            PARAM_TYPE to callType.value,
            PARAM_CALL_KEYPAD to isShown.onOffValue
        )
    )
}

fun AnalyticsService.userCallHold(callType: CallType, isHeld: Boolean) {
    logEvent(
        EVENT_CALL_HOLD, mapOf(
            PARAM_TYPE to callType.value,
            PARAM_CALL_HOLD to isHeld.onOffValue
        )
    )
}

/**
 * Both routes travel in one event, so a single switch is reported once with its before and after
 * values rather than as two events.
 */
fun AnalyticsService.userChangeAudioRoute(
    callType: CallType,
    oldAudioRoute: AnalyticsAudioRoute,
    newAudioRoute: AnalyticsAudioRoute
) {
    logEvent(
        EVENT_CALL_AUDIO_ROUTE, mapOf(
            PARAM_TYPE to callType.value,
            PARAM_OLD to oldAudioRoute.value,
            PARAM_NEW to newAudioRoute.value
        )
    )
}


/**
 * Diverted is formatted with value, unlike the on/off flags above, which use onOffValue.
 */
fun AnalyticsService.userIncomingCall(result: CallAction, isDiverted: Boolean) {
    logEvent(
        EVENT_INCOMING_CALL, mapOf(
            PARAM_RESULT to result.value,
            PARAM_CALL_DIVERTED to isDiverted.value
        )
    )
}

fun AnalyticsService.userIncomingWaitingCall(result: CallAction) {
    logEvent(
        EVENT_INCOMING_WAITING_CALL, mapOf(
            PARAM_RESULT to result.value
        )
    )
}

/**
 * Here PARAM_TYPE carries the contact type, not a call type as in the other call events, and
 * PARAM_PAGE_FROM names the page the call was started from.
 */
fun AnalyticsService.userOutgoingCall(pageName: PageName, contactType: ContactType) {
    logEvent(
        EVENT_OUTGOING_CALL, mapOf(
            PARAM_PAGE_FROM to pageName.value,
            PARAM_TYPE to contactType.value
        )
    )
}

fun AnalyticsService.userCTDCall(result: AnalyticsResult) {
    logEvent(EVENT_CTD_CALL, mapOf(PARAM_RESULT to result.value))
}

/**
 * The network and codec parameters are whatever those classes' toString returns, so changing their
 * toString changes the logged text.
 */
fun AnalyticsService.callConnected(networkInfo: NetworkInfo, codecInfo: CodecInfo) {
    logEvent(
        EVENT_CALL_CONNECTED, mapOf(
            NETWORK_INFO to networkInfo.toString(),
            CODEC_INFO to codecInfo.toString()
        )
    )
}

/**
 * All parameter keys and values come from NetworkAndCall.toMap, and this function adds nothing of
 * its own.
 */
fun AnalyticsService.callEnded(networkAndCallStats: NetworkAndCall) {
    logEvent(EVENT_CALL_ENDED, networkAndCallStats.toMap())
}

/**
 * This overload shares its event name with the one below and adds network info next to the SIP
 * error's value.
 */
fun AnalyticsService.outgoingCallFailed(networkInfo: NetworkInfo, sipError: AnalyticsResult.SipError) {
    logEvent(EVENT_OUTGOING_CALL_FAILED, mapOf(
            NETWORK_INFO to networkInfo.toString(),
            PARAM_RESULT to sipError.value
    ))
}

/**
 * This overload sends only the result, for failures that need no network details.
 */
fun AnalyticsService.outgoingCallFailed(result: AnalyticsResult) {
    logEvent(EVENT_OUTGOING_CALL_FAILED, mapOf(PARAM_RESULT to result.value))
}

fun AnalyticsService.callQualityProblem(
    qualityProblem: CallQualityProblem,
    networkInfo: NetworkInfo,
    codecInfo: CodecInfo?,
    lossPercent: Double,
    direction: Int
) {
    // A mutable map is used so that the optional entries below can be added only when they carry
    // data.
    val map = mutableMapOf(
        PARAM_TYPE to qualityProblem.value,
        NETWORK_INFO to networkInfo.toString()
    )
    // The codec entry is left out entirely when codecInfo is null.
    codecInfo?.let { map[CODEC_INFO] = it.toString() }
    // A loss of 0.0 counts as no value and is omitted, so a measured loss of exactly zero is
    // dropped too. For example, 2.5 is stored as "2.5".
    if (lossPercent != 0.0) {
        map[PARAM_CALL_LOSS_PERCENT] = lossPercent.toString()
    }
    // The value -1 means no direction, and any other number, including 0, is stored as text; for
    // example, 1 becomes "1".
    if (direction != -1) {
        map[CALL_STATUS_DIRECTION] = direction.toString()
    }

    logEvent(
        EVENT_CALL_QUALITY_PROBLEM, map
    )
}

fun AnalyticsService.callQualityProblem(qualityProblem: CallQualityProblem, networkInfo: NetworkInfo) {
    // The values null, 0.0 and -1 are exactly the skip values checked above, so this event carries
    // only the type and the network info.
    callQualityProblem(qualityProblem, networkInfo, null, 0.0, -1)
}

fun AnalyticsService.userCallViewFavorites(callType: CallType) {
    logEvent(EVENT_CALL_VIEW_FAVORITES, mapOf(PARAM_TYPE to callType.value))
}

fun AnalyticsService.userCallAdd(callType: CallType) {
    logEvent(EVENT_CALL_ADD, mapOf(PARAM_TYPE to callType.value))
}

fun AnalyticsService.userCallMerge(callType: CallType) {
    logEvent(EVENT_CALL_MERGE, mapOf(PARAM_TYPE to callType.value))
}

/**
 * A transfer event records the call type, the kind of transfer and its outcome together.
 */
fun AnalyticsService.userCallTransfer(
    callType: CallType,
    callTransferType: CallTransferType,
    result: AnalyticsResult
) {
    logEvent(
        EVENT_CALL_TRANSFER, mapOf(
            PARAM_TYPE to callType.value,
            PARAM_TRANSFER_TYPE to callTransferType.value,
            PARAM_RESULT to result.value
        )
    )
}

fun AnalyticsService.userCallSendIm(callType: CallType) {
    logEvent(EVENT_CALL_SEND_IM, mapOf(PARAM_TYPE to callType.value))
}

fun AnalyticsService.userCallPush(callType: CallType) {
    logEvent(EVENT_CALL_PUSH, mapOf(PARAM_TYPE to callType.value))
}

fun AnalyticsService.userCallCRM(callType: CallType, result: AnalyticsResult) {
    logEvent(
        EVENT_CALL_CRM, mapOf(
            PARAM_TYPE to callType.value,
            PARAM_RESULT to result.value
        )
    )
}

fun AnalyticsService.userCallSwitchToCell(callType: CallType) {
    logEvent(EVENT_CALL_SWITCH_TO_CELL, mapOf(PARAM_TYPE to callType.value))
}

fun AnalyticsService.userCallEnd(callType: CallType) {
    logEvent(EVENT_CALL_END, mapOf(PARAM_TYPE to callType.value))
}

// Video Events

fun AnalyticsService.userCallSwap() {
    // No parameter map is passed, so this uses the logEvent form that takes only a name, and
    // userCallPull below does the same.
    logEvent(EVENT_CALL_SWAP)
}

fun AnalyticsService.userCallSendVideo(sendVideo: Boolean) {
    logEvent(EVENT_CALL_SEND_VIDEO, mapOf(PARAM_CALL_SEND_VIDEO to sendVideo.onOffValue))
}

fun AnalyticsService.userCallSetCamera(cameraType: CameraType, result: AnalyticsResult) {
    logEvent(
        EVENT_CALL_SET_CAMERA, mapOf(
            PARAM_CALL_CAMERA to cameraType.value,
            PARAM_RESULT to result.value
        )
    )
}

fun AnalyticsService.callReceiveVideo(receiveVideo: Boolean) {
    logEvent(EVENT_CALL_RECEIVE_VIDEO, mapOf(PARAM_CALL_RECEIVE_VIDEO to receiveVideo.onOffValue))
}

fun AnalyticsService.userCallPull() {
    logEvent(EVENT_CALL_PULL)
}

/**
 * The network before and after the change is recorded under the same old and new keys as the audio
 * route event.
 */
fun AnalyticsService.callNetworkChange(old: NetworkInfo, info: NetworkInfo) {
    logEvent(EVENT_CALL_NETWORK_CHANGE, mapOf(PARAM_OLD to old.toString(), PARAM_NEW to info.toString() ))
}

fun AnalyticsService.incomingNativeCallNotificationShown(reason: IncomingNativeCallNotificationReason) {
    // The reason object supplies the whole parameter map.
    logEvent(EVENT_INCOMING_NATIVE_CALL_NOTIFICATION, reason.parameters)
}

fun AnalyticsService.incomingNativeCall(isDiverted: Boolean, identity: AdditionalIdentity? = null) {
    // The map is mutable so that the identity can be added; the diverted flag uses value, like
    // userIncomingCall.
    val parameters = mutableMapOf(PARAM_CALL_DIVERTED to isDiverted.value)
    // The identity entry is added only when an identity is given, and it defaults to null.
    identity?.let { parameters.put(PARAM_IDENTITY, identity.value) }
    logEvent(EVENT_INCOMING_NATIVE_CALL, parameters)
}
