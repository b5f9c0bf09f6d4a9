/*
 * Enumerates tracked settings, each entry holding a fixed label in value; labels are written by
 * hand rather than derived from entry names, so renaming an entry leaves its label unchanged.
 */
package com.cysadex.maxanalytics.event

/**
 * Settings that analytics will track
 */
enum class Setting(internal val value: String) {
    CALL_RATING_ENABLED ("Call rating enabled"),
    ONLY_DISPLAY_CONTACTS_WITH_NUMBERS ("Only display contacts with numbers"),
    OVERRIDE_CELL_NUMBER ("Override cell number"),
    ORIENTATION_LOCK ("Orientation lock"),
    MESSAGES_RINGTONE ("Messages ringtone"),
    CALL_RINGTONE ("Call ringtone"),
    IM_RINGTONE ("IM ringtone"),
    /**
     * This label reorders the name's words, so code matching on labels must use this exact text.
     */
    USE_WIFI_ONLY_FOR_VOIP_CALLS("VoIP calls over Wi-Fi only"),
    IN_CALL_FEATURES ("In-call features"),
    OUTGOING_CALLER_ID ("Outgoing caller ID"),
    OUTGOING_CTD_WITH ("Outgoing CTD with"),
    OUTGOING_CALL_WITH("Outgoing call with"),
    /**
     * These labels drop the ACCOUNT prefix, so the strings held are "Password" and "Email
     * address".
     */
    ACCOUNT_PASSWORD ("Password"),
    ACCOUNT_EMAIL_ADDRESS ("Email address"),
    ALLOW_RHINO_CALLS_OVER_WIFI ("Allow Rhino calls over Wi-Fi"),
    /**
     * CELLULAR maps to the word "data" in the label, not "cellular".
     */
    ALLOW_RHINO_CALLS_OVER_CELLULAR ("Allow Rhino calls over data"),
    INCOMING_PRIMARY_PHONE ("Incoming primary phone"),
    ANALYTICS_ENABLED ("Analytics enabled"),
    MESSAGES_NOTIFY_ME_WHEN ("Notify me when"),
    MESSAGES_TRANSCRIPTS ("Transcripts"),
    PERSISTENT_NOTIFICATION ("Persistent notification"),
    CALLER_ID_SUGGESTIONS("Caller ID suggestions")
}
