/*
 * Logs a device's power state as a single event, with each PowerConfig field sent as a string
 * parameter.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_POWER = "Configuration - Power"

fun AnalyticsService.logPowerConfig(powerConfig: PowerConfig?) {
    // A null config logs no event at all.
    if (powerConfig != null) {
        // Booleans go through .value, while integers become decimal strings, so a
        // batteryPercentage of 85 is sent as "85".
        logEvent(EVENT_CONFIGURATION_POWER, mapOf(
            PARAM_BATTERY_OPTIMIZATION to powerConfig.batteryOptimization.value,
            PARAM_PHONE_IDLE to powerConfig.isIdle.value,
            PARAM_POWER_OPTIONS to powerConfig.isPowerSaveMode.value,
            PARAM_BATTERY_PERCENTAGE to powerConfig.batteryPercentage.toString(),
            PARAM_STANDBY_BUCKET to powerConfig.standbyBucket.toString(),
            PARAM_DAYS_SINCE_LAST_USAGE to powerConfig.daysSinceLastUsage.toString()
        ))
    }
}
