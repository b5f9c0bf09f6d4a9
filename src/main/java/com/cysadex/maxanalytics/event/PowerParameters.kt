/*
 * Bundles a device's power flags, battery level, standby bucket and days since last use.
 */
package com.cysadex.maxanalytics.event

data class PowerParameters(
    val batteryOptimization: Boolean,
    val isIdle: Boolean,
    val isPowerSaveMode: Boolean,
    val batteryPercentage: Int,
    val standbyBucket: Int,
    val daysSinceLastUsage: Int
)
