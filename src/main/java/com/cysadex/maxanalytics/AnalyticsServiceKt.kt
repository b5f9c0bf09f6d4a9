@file:JvmName("AnalyticsServiceKt")

package com.cysadex.maxanalytics

/**
 * Logs an event without parameters.
 *
 * [name] name of the analytics event
 */
fun AnalyticsService.logEvent(name: String) = this.logEvent(name, null)
