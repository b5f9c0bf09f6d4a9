/*
 * Reports a user's configuration as a single analytics event. logUserConfig reads fields of a
 * UserConfig into a parameter map keyed by the string constants declared here, plus one key taken
 * from a Setting entry. It then passes that map with the event name to logEvent.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Event name sent with the map; the PARAM_ constants below are its keys.
 */
const val EVENT_CONFIGURATION_USER = "Configuration - User"

const val PARAM_USER_ID = "User ID"
const val PARAM_USER_SUBSCRIBED_MASHUPS = "Subscribed mashups"
const val PARAM_USER_IN_BG_WITH_ELC = "In BG with ELC"
const val PARAM_USER_E164_DIALING = "E.164 dialing enabled"
const val PARAM_USER_FAXES_ALLOWED = "Fax allowed"
const val PARAM_USER_VOICEMAIL_TRANSCRIPTION_ALLOWED = "Voicemail transcription allowed"
const val PARAM_USER_VOICEMAIL_TRASH_ALLOWED = "Voicemail trash allowed"
const val PARAM_USER_PUSH_TO_CELL_ALLOWED = "Push to cell allowed"
const val PARAM_USER_LARGE_BG = "Large BG"

/**
 * As an AnalyticsService extension it calls logEvent on the receiver directly.
 */
fun AnalyticsService.logUserConfig(userConfig: UserConfig) {
    // Boolean flags go through value while the ID and mashups pass as they are; if two keys
    // match, including the setting's value, only the last entry survives.
    val params = mapOf(
        PARAM_USER_ID to userConfig.uniqueUserId,
        PARAM_USER_SUBSCRIBED_MASHUPS to userConfig.subscribedMashups,
        PARAM_USER_IN_BG_WITH_ELC to userConfig.inBgWithElc.value,
        PARAM_USER_E164_DIALING to userConfig.isE164DiallingAllowed.value,
        Setting.CALL_RATING_ENABLED.value to userConfig.isCallRatingEnabled.value,
        PARAM_USER_FAXES_ALLOWED to userConfig.isFaxesAllowed.value,
        PARAM_USER_VOICEMAIL_TRANSCRIPTION_ALLOWED to userConfig.isVoicemailTranscriptionAllowed.value,
        PARAM_USER_VOICEMAIL_TRASH_ALLOWED to userConfig.isVoicemailTrashAllowed.value,
        PARAM_USER_PUSH_TO_CELL_ALLOWED to userConfig.isPushToCellAllowed.value,
        PARAM_USER_LARGE_BG to userConfig.supportOver10kLines.value
    )

    // Sends one event per call, holding up to ten entries.
    logEvent(EVENT_CONFIGURATION_USER, params)
}
