package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_POWER = "Configuration - Power"

fun AnalyticsService.logPowerConfig(powerConfig: PowerConfig?) {
    // A null config logs nothing, so callers can pass an unavailable reading straight through.
    if (powerConfig != null) {
        // The Int fields are sent as decimal strings, for example a batteryPercentage of 57
        // becomes "57".
        logEvent(EVENT_CONFIGURATION_POWER, mapOf(
            "Battery optimization" to powerConfig.batteryOptimization.value,
            "Phone idle" to powerConfig.isIdle.value,
            "Power save mode" to powerConfig.isPowerSaveMode.value,
            "Battery percentage" to powerConfig.batteryPercentage.toString(),
            "Standby bucket" to powerConfig.standbyBucket.toString(),
            "Days since last usage" to powerConfig.daysSinceLastUsage.toString()
        ))
    }
}
