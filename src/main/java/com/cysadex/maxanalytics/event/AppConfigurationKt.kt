@file:JvmName("AppConfigurationKt")

package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Configuration - App.
 */
const val EVENT_CONFIGURATION_APP = "Configuration - App"

/**
 * Build time
 */
const val PARAM_APP_BUILD_TIME = "Build time"

/**
 * git sha
 */
const val PARAM_APP_GIT_SHA = "git sha"

/**
 * CDAP
 */
const val PARAM_APP_IS_CDAP = "CDAP"

/**
 * Branding
 */
const val PARAM_APP_BRANDING = "Branding"

/**
 *  Logs the app configuration.
 */
fun AnalyticsService.logAppConfig(appConfig: AppConfig)
{
    // All four parameters are always sent, because parameter values must be strings. buildTime
    // goes through Long.toString, so 1700000000000 becomes "1700000000000". isCdap goes through
    // value.
    logEvent(EVENT_CONFIGURATION_APP, mapOf(Pair(PARAM_APP_BUILD_TIME, appConfig.buildTime.toString()),
            Pair(PARAM_APP_GIT_SHA, appConfig.gitSha),
            Pair(PARAM_APP_IS_CDAP, appConfig.isCdap.value),
            Pair(PARAM_APP_BRANDING, appConfig.branding)))
}
