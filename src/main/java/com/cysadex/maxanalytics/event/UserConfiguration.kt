package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_USER = "Configuration - User"

/**
 * These strings become the recorded parameter names, so renaming one changes what the event
 * reports, not just the code.
 */
const val PARAM_USER_ID = "User ID"
const val PARAM_USER_SUBSCRIBED_MASHUPS = "Subscribed mashups"
const val PARAM_USER_IN_BG_WITH_ELC = "In BG with ELC"
const val PARAM_USER_E164_DIALING = "E.164 dialing enabled"
const val PARAM_USER_FAXES_ALLOWED = "Fax allowed"
const val PARAM_USER_VOICEMAIL_TRANSCRIPTION_ALLOWED = "Voicemail transcription allowed"
const val PARAM_USER_VOICEMAIL_TRASH_ALLOWED = "Voicemail trash allowed"
const val PARAM_USER_PUSH_TO_CELL_ALLOWED = "Push to cell allowed"
const val PARAM_USER_LARGE_BG = "Large BG"

fun AnalyticsService.logUserConfig(userConfig: UserConfig) {
    // Boolean flags go through getValue while the ID and mashups pass as they are; if two keys
    // match, including the setting's value, only the last entry survives.
    val params = mapOf(
        PARAM_USER_ID to userConfig.uniqueUserId,
        PARAM_USER_SUBSCRIBED_MASHUPS to userConfig.subscribedMashups,
        PARAM_USER_IN_BG_WITH_ELC to getValue(userConfig.inBgWithElc),
        PARAM_USER_E164_DIALING to getValue(userConfig.isE164DiallingAllowed),
        Setting.CALL_RATING_ENABLED.value to getValue(userConfig.isCallRatingEnabled),
        PARAM_USER_FAXES_ALLOWED to getValue(userConfig.isFaxesAllowed),
        PARAM_USER_VOICEMAIL_TRANSCRIPTION_ALLOWED to getValue(userConfig.isVoicemailTranscriptionAllowed),
        PARAM_USER_VOICEMAIL_TRASH_ALLOWED to getValue(userConfig.isVoicemailTrashAllowed),
        PARAM_USER_PUSH_TO_CELL_ALLOWED to getValue(userConfig.isPushToCellAllowed),
        PARAM_USER_LARGE_BG to getValue(userConfig.supportOver10kLines)
    )

    logEvent(EVENT_CONFIGURATION_USER, params)
}
