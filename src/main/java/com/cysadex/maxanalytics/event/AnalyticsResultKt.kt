@file:JvmName("AnalyticsResultKt")

package com.cysadex.maxanalytics.event

/**
 * Result - {Success, User cancelled, Failure}
 */
const val PARAM_RESULT = "Result"
