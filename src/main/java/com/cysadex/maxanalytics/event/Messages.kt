/*
 * Logs message-related user actions and incoming-message reports as extension functions on
 * AnalyticsService, each making one logEvent call. Every call pairs a fixed event name from the
 * constants above with a map of string parameters, or passes null when the event has no
 * parameters. Several functions share one event name and differ only in which keys they send, so
 * downstream data sees one event with varying parameter sets. Enums and Booleans become strings
 * through their value properties; Ints become strings through toString.
 */
package com.cysadex.maxanalytics.event

import androidx.annotation.VisibleForTesting
import com.cysadex.maxanalytics.AnalyticsService

/**
 * List of all messages-related event names used along with their associated parameter keys and
 * possible values. All messages-related analytics functions below adhere to these definitions
 */

@VisibleForTesting internal const val EVENT_MESSAGES_CALL_TO_INITIALIZE = "User - Messages - Call to initialize"
@VisibleForTesting internal const val EVENT_MESSAGES_DELETE_ONE = "User - Messages - Delete message"
@VisibleForTesting internal const val EVENT_MESSAGES_DELETE_ALL = "User - Messages - Delete all"
@VisibleForTesting internal const val EVENT_MESSAGES_RESTORE_ONE = "User - Messages - Restore message"
@VisibleForTesting internal const val EVENT_MESSAGES_RESTORE_ALL = "User - Messages - Restore all"
@VisibleForTesting internal const val EVENT_MESSAGES_MARK_ALL_AS_READ = "User - Messages - Mark all as read"
@VisibleForTesting internal const val EVENT_MESSAGES_NO_FAX_VIEWER = "User - Messages - No fax viewer"
@VisibleForTesting internal const val EVENT_MESSAGES_TOGGLE_SPEAKER = "User - Messages - Speaker"
@VisibleForTesting internal const val EVENT_MESSAGES_CHANGE_READ_STATUS = "User - Messages - Change read status"
@VisibleForTesting internal const val EVENT_MESSAGES_FORWARD = "User - Messages - Forward"
@VisibleForTesting internal const val EVENT_MESSAGES_PLAY = "User - Messages - Play"
@VisibleForTesting internal const val EVENT_MESSAGES_PAUSE = "User - Messages - Pause"
@VisibleForTesting internal const val EVENT_MESSAGES_EXPAND = "User - Messages - Expand"
@VisibleForTesting internal const val EVENT_MESSAGES_COLLAPSE = "User - Messages - Collapse"

/**
 * Unlike the other event names here, this one is public rather than internal, so code outside the
 * module can refer to the received-message event name.
 */
const val EVENT_MESSAGE_RECEIVED = "Message received"

// Parameter keys
@VisibleForTesting internal const val PARAM_MESSAGE_TYPE = "Type"
@VisibleForTesting internal const val PARAM_IS_PERMANENT = "Permanent"
@VisibleForTesting internal const val PARAM_SPEAKER_ON_OR_OFF = "Speaker"
@VisibleForTesting internal const val PARAM_READ_STATUS = "Status"
@VisibleForTesting internal const val PARAM_NUM_FAX_PAGES = "Pages"
@VisibleForTesting internal const val PARAM_IS_PRIVATE = "Private"
@VisibleForTesting internal const val PARAM_IS_URGENT = "Urgent"
@VisibleForTesting internal const val PARAM_HAS_TRANSCRIPTION = "Transcription"
@VisibleForTesting internal const val PARAM_DURATION = "Duration (s)"
@VisibleForTesting internal const val PARAM_FORWARD_TYPE = "Forward as"

// Parameter values
@VisibleForTesting internal const val VALUE_READ = "Read"
@VisibleForTesting internal const val VALUE_UNREAD = "Unread"

fun AnalyticsService.userCallToInitializeVoicemail() {
    // Passes null rather than an empty map, as every event here without parameters does.
    logEvent(EVENT_MESSAGES_CALL_TO_INITIALIZE, null)
}

/**
 * Sends the message type and whether the delete was permanent, each converted to a string through
 * its value property.
 */
fun AnalyticsService.userDeleteMessage(messageType : MessageType, isPermanent : Boolean) {
    logEvent(
        EVENT_MESSAGES_DELETE_ONE, mapOf(
        PARAM_MESSAGE_TYPE to messageType.value,
        PARAM_IS_PERMANENT to isPermanent.value
    ))
}

fun AnalyticsService.userDeleteAllMessages(isPermanent : Boolean) {
    logEvent(EVENT_MESSAGES_DELETE_ALL, mapOf(PARAM_IS_PERMANENT to isPermanent.value))
}

fun AnalyticsService.userRestoreDeletedMessage(messageType : MessageType) {
    logEvent(EVENT_MESSAGES_RESTORE_ONE, mapOf(PARAM_MESSAGE_TYPE to messageType.value))
}

fun AnalyticsService.userRestoreAllDeletedMessages() {
    logEvent(EVENT_MESSAGES_RESTORE_ALL, null)
}

fun AnalyticsService.userMarkAllMessagesAsRead() {
    logEvent(EVENT_MESSAGES_MARK_ALL_AS_READ, null)
}

fun AnalyticsService.noFaxViewer() {
    logEvent(EVENT_MESSAGES_NO_FAX_VIEWER, null)
}

/**
 * The speaker flag goes through onOffValue, not the value property that the other Boolean
 * parameters use.
 */
fun AnalyticsService.userToggleVoicemailSpeaker(messageType : MessageType, isSpeakerOn: Boolean) {
    logEvent(EVENT_MESSAGES_TOGGLE_SPEAKER, mapOf(
        PARAM_MESSAGE_TYPE to messageType.value,
        PARAM_SPEAKER_ON_OR_OFF to isSpeakerOn.onOffValue)
    )
}

/**
 * Read and unread share one event name and differ only in the Status parameter, which is Read here
 * and Unread in the next function.
 */
fun AnalyticsService.userMarkMessageAsRead(messageType: MessageType) {
    logEvent(EVENT_MESSAGES_CHANGE_READ_STATUS, mapOf(
        PARAM_MESSAGE_TYPE to messageType.value,
        PARAM_READ_STATUS to VALUE_READ)
    )
}

fun AnalyticsService.userMarkMessageAsUnread(messageType: MessageType) {
    logEvent(EVENT_MESSAGES_CHANGE_READ_STATUS, mapOf(
        PARAM_MESSAGE_TYPE to messageType.value,
        PARAM_READ_STATUS to VALUE_UNREAD)
    )
}

/**
 * Result is fixed to success here.
 */
fun AnalyticsService.userForwardMessageAsEmail(messageType: MessageType) {
    // Email forwards always log AnalyticsResult.Success and carry no Private or Urgent keys,
    // unlike the voicemail forward below, which shares the same event name.
    logEvent(EVENT_MESSAGES_FORWARD, mapOf(
        PARAM_RESULT to AnalyticsResult.Success.value,
        PARAM_MESSAGE_TYPE to messageType.value,
        PARAM_FORWARD_TYPE to ForwardType.EMAIL.value)
    )
}

fun AnalyticsService.userForwardMessageAsVoicemail(result : AnalyticsResult,
                                                   messageType: MessageType,
                                                   isPrivate: Boolean,
                                                   isUrgent: Boolean) {
    // Voicemail forwards take the result from the caller and add the Private and Urgent flags to
    // the keys that the email forward sends.
    logEvent(EVENT_MESSAGES_FORWARD, mapOf(
        PARAM_RESULT to result.value,
        PARAM_MESSAGE_TYPE to messageType.value,
        PARAM_FORWARD_TYPE to ForwardType.VOICEMAIL.value,
        PARAM_IS_PRIVATE to isPrivate.value,
        PARAM_IS_URGENT to isUrgent.value)
    )
}

/**
 * Three functions log the same received event: this one sends only the type, the fax variant adds
 * a page count, and messageReceived adds voicemail details.
 */
fun AnalyticsService.reportMessageReceived(messageType: MessageType) {
    logEvent(EVENT_MESSAGE_RECEIVED, mapOf(
        PARAM_MESSAGE_TYPE to messageType.value)
    )
}

fun AnalyticsService.faxMessageReceived(numFaxPages : Int) {
    // The type is fixed to FAX, and the page count is sent as its decimal string, so 3 pages is
    // logged as Pages to "3".
    logEvent(EVENT_MESSAGE_RECEIVED, mapOf(
        PARAM_MESSAGE_TYPE to MessageType.FAX.value,
        PARAM_NUM_FAX_PAGES to numFaxPages.toString())
    )
}

fun AnalyticsService.messageReceived(messageType: MessageType,
                                     isPrivate: Boolean,
                                     isUrgent: Boolean,
                                     hasTranscription: Boolean,
                                     duration : Int) {
    // Duration is converted to a string unchanged, so 45 is logged as "45" under the Duration (s)
    // key; the three flags use their value property.
    logEvent(EVENT_MESSAGE_RECEIVED, mapOf(
        PARAM_MESSAGE_TYPE to messageType.value,
        PARAM_IS_PRIVATE to isPrivate.value,
        PARAM_IS_URGENT to isUrgent.value,
        PARAM_HAS_TRANSCRIPTION to hasTranscription.value,
        PARAM_DURATION to duration.toString())
    )
}

/**
 * Play, pause, expand and collapse each log only the message type, under their own event name.
 */
fun AnalyticsService.userPlayMessage(messageType : MessageType) {
    logEvent(EVENT_MESSAGES_PLAY, mapOf(PARAM_MESSAGE_TYPE to messageType.value))
}

fun AnalyticsService.userPauseMessage(messageType : MessageType) {
    logEvent(EVENT_MESSAGES_PAUSE, mapOf(PARAM_MESSAGE_TYPE to messageType.value))
}

fun AnalyticsService.userExpandMessage(messageType : MessageType) {
    logEvent(EVENT_MESSAGES_EXPAND, mapOf(PARAM_MESSAGE_TYPE to messageType.value))
}

fun AnalyticsService.userCollapseMessage(messageType : MessageType) {
    logEvent(EVENT_MESSAGES_COLLAPSE, mapOf(PARAM_MESSAGE_TYPE to messageType.value))
}
