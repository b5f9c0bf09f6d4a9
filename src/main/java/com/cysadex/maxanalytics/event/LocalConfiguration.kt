/*
 * Builds and sends a single "Configuration - Local" analytics event from a LocalConfig. It first
 * fills a map with eight settings that every LocalConfig has. It then adds further keys depending
 * on whether the config is the Android or the IOS subtype. Each setting contributes its `.value`
 * string, so the event carries only text parameters.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_LOCAL = "Configuration - Local"

/**
 * These strings are the parameter names as they appear in the reported data, so renaming one
 * changes the key that reaches the analytics backend.
 */
const val PARAM_LOCAL_SHARE_WITH_ANDROID_CONTACTS =
    "Share with Android contacts"
const val PARAM_LOCAL_ORIENTATION_LOCK = "Orientation lock"
const val PARAM_LOCAL_TRANSCRIPTS = "Transcripts"
const val PARAM_LOCAL_NOTIFY_ME_WHEN = "Notify me when"
const val PARAM_LOCAL_ANALYTICS_ENABLED = "Analytics enabled"
const val PARAM_LOCAL_INCOMING_PRIMARY_PHONE =
    "Incoming primary phone"
const val PARAM_LOCAL_ALLOW_RHINO_CALLS_OVER_WIFI =
    "Allow Rhino calls over WiFi"

const val PARAM_LOCAL_ALLOW_RHINO_CALLS_OVER_CELLULAR =
    "Allow Rhino calls over cellular"
const val PARAM_LOCAL_OUTGOING_CALL_WITH = "Outgoing call with"
const val PARAM_LOCAL_OUTGOING_CTD_WITH =
    "Outgoing CTD with"
const val PARAM_LOCAL_OUTGOING_CALLER_ID = "Outgoing caller ID"
const val PARAM_LOCAL_IN_CALL_FEATURE = "In-call feature"

const val PARAM_LOCAL_VOIP_CALLS_WIFI_ONLY =
    "VoIP calls WiFi only"

const val PARAM_LOCAL_PERSISTENT_NOTIFICATION =
    "Persistent notification"

const val PARAM_LOCAL_CALLER_ID_SUGGESTION =
    "Caller ID suggestion"

/**
 * Logs local configuration for the application
 *
 * @param localConfig local configuration
 */
fun AnalyticsService.logLocalConfig(localConfig: LocalConfig) {
    // The map is mutable because the `when` below adds platform-specific keys to it. The eight
    // entries here come from properties that every LocalConfig exposes, so they are present for
    // every subtype.
    val parameters = mutableMapOf(
        PARAM_LOCAL_TRANSCRIPTS to localConfig.transcripts.value,
        PARAM_LOCAL_NOTIFY_ME_WHEN to localConfig.notifyMeWhenType.value,
        PARAM_LOCAL_ANALYTICS_ENABLED to localConfig.analyticsEnabled.value,
        PARAM_LOCAL_INCOMING_PRIMARY_PHONE to localConfig.incomingPrimaryPhone.value,
        PARAM_LOCAL_OUTGOING_CALL_WITH to localConfig.outgoingCallWithType.value,
        PARAM_LOCAL_OUTGOING_CTD_WITH to localConfig.outgoingCTDWithType.value,
        PARAM_LOCAL_OUTGOING_CALLER_ID to localConfig.outgoingCallerIdType.value,
        PARAM_LOCAL_VOIP_CALLS_WIFI_ONLY to localConfig.voipCallsWifiOnly.value,
    )

    // Android adds four keys and IOS adds one. Any other subtype leaves only the eight shared
    // keys.
    when(localConfig) {
        is LocalConfig.Android -> {
            parameters[PARAM_LOCAL_SHARE_WITH_ANDROID_CONTACTS] =
                localConfig.shareContactsWithAndroid.value
            parameters[PARAM_LOCAL_ORIENTATION_LOCK] = localConfig.orientationLock.value
            parameters[PARAM_LOCAL_IN_CALL_FEATURE] =
                localConfig.inCallFeature.value
            parameters[PARAM_LOCAL_PERSISTENT_NOTIFICATION] =
                localConfig.persistentNotification.value
        }
        is LocalConfig.IOS -> {
            parameters[PARAM_LOCAL_CALLER_ID_SUGGESTION] =
                localConfig.callerIdSuggestions.value
        }
        else -> {}
    }

    // The whole map goes out as one event. For example, an Android config reports 12 parameters
    // and an IOS config reports 9.
    logEvent(EVENT_CONFIGURATION_LOCAL, parameters)
}
