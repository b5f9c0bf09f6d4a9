package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * These strings are the event and parameter names passed to logEvent. Renaming a constant changes
 * nothing that is logged, but editing a string changes the logged name.
 */
const val EVENT_APP_TERMINATED = "App - Terminated"
const val PARAM_APP_SECONDS_RUNNING = "App running time (s)"

const val EVENT_POWER_OPTION_CHANGED = "Android - Setting changed"
const val PARAM_POWER_OPTIONS = "Power save mode"

const val EVENT_STANDBY_BUCKET_CHANGED = "App - Standby bucket changed"
const val PARAM_PHONE_IDLE = "Phone idle"
const val PARAM_BATTERY_OPTIMIZATION = "Battery optimization"
const val PARAM_BATTERY_PERCENTAGE = "Battery percentage"
const val PARAM_STANDBY_BUCKET = "Standby bucket"
const val PARAM_MOVED_TO_RESTRICTED_BUCKET = "Moved to restricted bucket"
const val PARAM_MOVED_TO_HIGHER_BUCKET = "Moved to higher bucket"
const val PARAM_MOVED_TO_LOWER_BUCKET = "Moved to lower bucket"
const val PARAM_DAYS_SINCE_LAST_USAGE = "Days since last usage"

/**
 * This event will be generated when the app is terminated, along with how long it was running
 * and the current power parameters.
 */
fun AnalyticsService.appTerminated(appRunningInSeconds: Long, powerParameters: PowerParameters) {
    // powerParametersMap builds a new map on every call, so adding the running time here cannot
    // leak into other events.
    val params = powerParametersMap(powerParameters)
    // The running time is logged as a plain decimal string, e.g. 3600 becomes "3600".
    params[PARAM_APP_SECONDS_RUNNING] = appRunningInSeconds.toString()
    logEvent(EVENT_APP_TERMINATED, params)
}

/**
 * This event will be generated when a device power management setting changes, reporting the
 * current power parameters.
 */
fun AnalyticsService.devicePowerOptionChanged(powerParameters: PowerParameters) {
    logEvent(EVENT_POWER_OPTION_CHANGED, powerParametersMap(powerParameters))
}

/**
 * This event will be generated when the app moves to the restricted standby bucket.
 */
fun AnalyticsService.movedToRestrictedBucket(powerParameters: PowerParameters) =
        movedToStandbyBucket(powerParameters, PARAM_MOVED_TO_RESTRICTED_BUCKET)

/**
 * This event will be generated when the app moves
 * from a lower bucket to higher bucket e.g. rare to frequent.
 */
fun AnalyticsService.movedToHigherBucket(powerParameters: PowerParameters) =
        movedToStandbyBucket(powerParameters, PARAM_MOVED_TO_HIGHER_BUCKET)

/**
 * This event will be generated when the app moves
 * from a higher bucket to lower bucket e.g. frequent to rare.
 */
fun AnalyticsService.movedToLowerBucket(powerParameters: PowerParameters) =
        movedToStandbyBucket(powerParameters, PARAM_MOVED_TO_LOWER_BUCKET)

fun AnalyticsService.movedToStandbyBucket(powerParameters: PowerParameters, paramKey: String) {
    // The bucket value is logged under the movement key instead of "Standby bucket", e.g. "Moved
    // to lower bucket" -> "40".
    val params = mutableMapOf(paramKey to powerParameters.standbyBucket.toString())

    // Clone the other appropriate params
    params.putAll(powerParametersMap(powerParameters) - PARAM_STANDBY_BUCKET)

    // PARAM_STANDBY_BUCKET was subtracted from the copied map, so the bucket value appears only
    // once, under paramKey.
    logEvent(EVENT_STANDBY_BUCKET_CHANGED, params)
}

/**
 * Flags become "On"/"Off" and numbers become decimal strings, e.g. a battery level of 57 becomes
 * "57". The map is mutable so callers can add keys.
 */
fun powerParametersMap(powerParameters: PowerParameters): MutableMap<String, String> {
    return mutableMapOf(
            PARAM_PHONE_IDLE to powerParameters.isIdle.onOffValue,
            PARAM_BATTERY_OPTIMIZATION to powerParameters.batteryOptimization.onOffValue,
            PARAM_BATTERY_PERCENTAGE to powerParameters.batteryPercentage.toString(),
            PARAM_POWER_OPTIONS to powerParameters.isPowerSaveMode.onOffValue,
            PARAM_STANDBY_BUCKET to powerParameters.standbyBucket.toString(),
            PARAM_DAYS_SINCE_LAST_USAGE to powerParameters.daysSinceLastUsage.toString()
    )
}
