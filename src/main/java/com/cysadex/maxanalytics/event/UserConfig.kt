package com.cysadex.maxanalytics.event

/**
 * Every field is non-null, so a caller must give a value, such as an empty string or false, even
 * when a feature does not apply.
 */
data class UserConfig(
    val uniqueUserId: String,
    /**
     * On login without BG:
     *
     * List of features that client has detected as available and has enabled.
     * Only available on OneVoice mashup.
     *
     * On BG:
     *
     * List of mashups for which the application has fetched data and is displayed to the user.
     */
    val subscribedMashups: String, //Should ideally be an array, but analytics only accepts dictionary of string
    val inBgWithElc: Boolean,
    val isE164DiallingAllowed: Boolean,
    val isCallRatingEnabled: Boolean,
    val isFaxesAllowed: Boolean,
    val isVoicemailTranscriptionAllowed: Boolean,
    val isVoicemailTrashAllowed: Boolean,
    val isPushToCellAllowed: Boolean,
    val supportOver10kLines: Boolean
)
