package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_DEVICE = "Configuration - Device"
const val PARAM_DEVICE_SUPPORTS_TELEPHONY = "Supports telephony"

fun AnalyticsService.logDeviceConfig(deviceConfig: DeviceConfig) {
    // value turns the Boolean into parameter text, as the emergency location events also do.
    val params = mapOf(PARAM_DEVICE_SUPPORTS_TELEPHONY to deviceConfig.supportsTelephony.value)
    logEvent(EVENT_CONFIGURATION_DEVICE, params)
}
