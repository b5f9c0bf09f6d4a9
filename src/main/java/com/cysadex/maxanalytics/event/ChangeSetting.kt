/*
 * Logs settings changes under a single event name. Each public helper fixes the Setting and turns
 * typed old and new values into strings. It then funnels into userChangeSetting, either directly
 * or through userChangeBooleanSetting. userChangeSetting always includes the setting name and
 * result, and adds the old value, new value and source page only when they are non-null. Helpers
 * that take no result argument report Success.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CHANGE_SETTING = "User - Settings - Change"
const val PARAM_SETTING_NAME = "Setting"
const val PARAM_OLD_VALUE = "Old value"
const val PARAM_NEW_VALUE = "New value"

/**
 * Among these helpers, only this one forwards a source page, so only this setting's events can
 * carry the page-from parameter.
 */
fun AnalyticsService.userChangeSettingCallRatingEnabled(
    result: AnalyticsResult,
    newValue: Boolean,
    fromPageName: PageName
) = userChangeBooleanSetting(Setting.CALL_RATING_ENABLED, result, newValue, fromPageName)

/**
 * The ringtone, email and password helpers pass no values, so their events hold only the setting
 * name and result.
 */
fun AnalyticsService.userChangeSettingCallRingtone(
    result: AnalyticsResult
) = userChangeSetting(Setting.CALL_RINGTONE, result)

fun AnalyticsService.userChangeSettingImRingtone(result: AnalyticsResult) =
        userChangeSetting(Setting.IM_RINGTONE, result)

fun AnalyticsService.userChangeSettingMessagesRingtone(result: AnalyticsResult) =
        userChangeSetting(Setting.MESSAGES_RINGTONE, result)

/**
 * Both lock values are logged through their value strings, so the event records the actual before
 * and after state rather than a derived one.
 */
fun AnalyticsService.userChangeSettingOrientationLock(
    result: AnalyticsResult,
    oldValue: OrientationLock,
    newValue: OrientationLock
) = userChangeSetting(Setting.ORIENTATION_LOCK, result, oldValue.value, newValue.value)

fun AnalyticsService.userChangeSettingOnlyDisplayContactsWithNumbers(
    result: AnalyticsResult,
    newValue: Boolean
) = userChangeBooleanSetting(Setting.ONLY_DISPLAY_CONTACTS_WITH_NUMBERS, result, newValue)

fun AnalyticsService.userChangeSettingOverrideCellNumber(
    result: AnalyticsResult,
    newValue: Boolean
) = userChangeBooleanSetting(Setting.OVERRIDE_CELL_NUMBER, result, newValue)

fun AnalyticsService.userChangeSettingVoipCallsWifiOnly(
    result: AnalyticsResult,
    newValue: Boolean
) = userChangeBooleanSetting(Setting.USE_WIFI_ONLY_FOR_VOIP_CALLS, result, newValue)

fun AnalyticsService.userChangeSettingIncomingPrimaryPhone(
    result: AnalyticsResult,
    newValue: Boolean
) = userChangeBooleanSetting(Setting.INCOMING_PRIMARY_PHONE, result, newValue)

fun AnalyticsService.userChangeSettingTranscripts(
    result: AnalyticsResult,
    newValue: Boolean
) = userChangeBooleanSetting(Setting.MESSAGES_TRANSCRIPTS, result, newValue)

/**
 * On UserCancelled any given values are ignored and only the setting and result are logged.
 * Otherwise a null old or new value is simply left out of the map; for example, old null with new
 * set logs New value but no Old value.
 */
fun AnalyticsService.userChangeSettingNotifyMeWhen(
    result: AnalyticsResult,
    oldValue: NotifyMeWhenType? = null,
    newValue: NotifyMeWhenType? = null
) = if (result == AnalyticsResult.UserCancelled) {
    userChangeSetting(Setting.MESSAGES_NOTIFY_ME_WHEN, result)
} else {
    userChangeSetting(
        setting = Setting.MESSAGES_NOTIFY_ME_WHEN,
        result = result,
        oldValue = oldValue?.value,
        newValue = newValue?.value
    )
}

/**
 * These toggles take no result and are always reported as Success, with the old value derived as
 * the inverse of newValue.
 */
fun AnalyticsService.userChangeSettingAnalyticsEnabled(newValue: Boolean) =
        userChangeBooleanSetting(Setting.ANALYTICS_ENABLED, AnalyticsResult.Success, newValue)

fun AnalyticsService.userChangeSettingAllowRhinoCallsOverWiFi(newValue: Boolean) =
        userChangeBooleanSetting(Setting.ALLOW_RHINO_CALLS_OVER_WIFI, AnalyticsResult.Success, newValue)

fun AnalyticsService.userChangeSettingAllowRhinoCallsOverCellular(newValue: Boolean) =
        userChangeBooleanSetting(Setting.ALLOW_RHINO_CALLS_OVER_CELLULAR, AnalyticsResult.Success, newValue)

fun AnalyticsService.userChangeSettingAccountEmailAddress(
    result: AnalyticsResult
) = userChangeSetting(Setting.ACCOUNT_EMAIL_ADDRESS, result)

fun AnalyticsService.userChangeSettingAccountPassword(
    result: AnalyticsResult
) = userChangeSetting(Setting.ACCOUNT_PASSWORD, result)

/**
 * Both values are required here and the result is fixed to Success, so this path cannot record a
 * cancellation.
 */
fun AnalyticsService.userChangeSettingOutgoingCallWith(
    oldValue: OutgoingCallWithType,
    newValue: OutgoingCallWithType
) = userChangeSetting(Setting.OUTGOING_CALL_WITH, AnalyticsResult.Success, oldValue.value, newValue.value)

/**
 * Follows the same cancel-or-log branching as userChangeSettingNotifyMeWhen, with nullable values
 * dropped from the map when absent.
 */
fun AnalyticsService.userChangeSettingOutgoingCTDWith(
    result: AnalyticsResult,
    oldValue: OutgoingCTDWithType? = null,
    newValue: OutgoingCTDWithType? = null
) = if (result == AnalyticsResult.UserCancelled) {
    userChangeSetting(Setting.OUTGOING_CTD_WITH, result)
} else {
    userChangeSetting(
        setting = Setting.OUTGOING_CTD_WITH,
        result = result,
        oldValue = oldValue?.value,
        newValue = newValue?.value
    )
}

fun AnalyticsService.userChangeSettingOutgoingCallerId(
    result: AnalyticsResult,
    oldValue: OutgoingCallerIdType? = null,
    newValue: OutgoingCallerIdType? = null
) = if (result == AnalyticsResult.UserCancelled) {
    userChangeSetting(Setting.OUTGOING_CALLER_ID, result)
} else {
    userChangeSetting(
        setting = Setting.OUTGOING_CALLER_ID,
        result = result,
        oldValue = oldValue?.value,
        newValue = newValue?.value
    )
}

/**
 * These three helpers use block bodies, so they return Unit regardless of what
 * userChangeBooleanSetting returns.
 */
fun AnalyticsService.userChangeSettingInCallFeatures(newValue: Boolean) {
    userChangeBooleanSetting(Setting.IN_CALL_FEATURES, AnalyticsResult.Success, newValue)
}

fun AnalyticsService.userChangeSettingPersistentNotification(newValue: Boolean) {
    userChangeBooleanSetting(Setting.PERSISTENT_NOTIFICATION, AnalyticsResult.Success, newValue)
}

fun AnalyticsService.userChangeSettingCallerIdSuggestion(newValue: Boolean) {
    userChangeBooleanSetting(Setting.CALLER_ID_SUGGESTIONS, AnalyticsResult.Success, newValue)
}

// The old value of a boolean setting is taken to be the opposite of the new one
fun AnalyticsService.userChangeBooleanSetting(
    setting: Setting,
    result: AnalyticsResult,
    newValue: Boolean,
    fromPageName: PageName? = null
) = userChangeSetting(setting, result, (!newValue).value, newValue.value, fromPageName)

/**
 * Shared sink for every helper above; all of them pass through here before logEvent is called.
 */
fun AnalyticsService.userChangeSetting(
    setting: Setting,
    result: AnalyticsResult,
    oldValue: String? = null,
    newValue: String? = null,
    fromPageName: PageName? = null
) {
    // The map's type is inferred from these two String pairs, so every optional value added below
    // must already be a String.
    val params = mutableMapOf(
        PARAM_SETTING_NAME to setting.value,
        PARAM_RESULT to result.value
    )

    // Each optional key is added only when its value is non-null. For example, CALL_RINGTONE with
    // Success yields a map with just the setting name and result.
    oldValue?.let { params[PARAM_OLD_VALUE] = it }
    newValue?.let { params[PARAM_NEW_VALUE] = it }
    // The source page is stored by its value string under the shared page-from key.
    fromPageName?.let { params[PARAM_PAGE_FROM] = it.value }

    logEvent(EVENT_CHANGE_SETTING, params)
}
