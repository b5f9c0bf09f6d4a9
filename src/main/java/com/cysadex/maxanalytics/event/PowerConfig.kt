/*
 * Device power state that logPowerConfig turns into string event parameters.
 */
package com.cysadex.maxanalytics.event

data class PowerConfig(
    val batteryOptimization: Boolean,
    val isIdle: Boolean,
    val isPowerSaveMode: Boolean,
    val batteryPercentage: Int,
    val standbyBucket: Int,
    val daysSinceLastUsage: Int,
)
