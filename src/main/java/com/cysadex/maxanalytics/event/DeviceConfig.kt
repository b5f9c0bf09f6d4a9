/*
 * Holds the device facts reported by the "Configuration - Device" event.
 */
package com.cysadex.maxanalytics.event

data class DeviceConfig(val supportsTelephony: Boolean)
