/*
 * Logs the "Configuration - Service provider" event, copying each ServiceProviderConfig property
 * into its own field. No value is checked, so empty strings are logged as they stand. Being
 * internal, the function can be called only from within this module.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

internal const val EVENT_CONFIGURATION_SERVICE_PROVIDER = "Configuration - Service provider"

internal const val PARAM_SERVICE_PROVIDER_NAME = "Service provider"
internal const val PARAM_SERVICE_PROVIDER_HOST = "Host"
internal const val PARAM_SERVICE_PROVIDER_CUST = "Cust"

internal fun AnalyticsService.logServiceProviderConfig(serviceProviderConfig: ServiceProviderConfig) {
    logEvent(
        EVENT_CONFIGURATION_SERVICE_PROVIDER,
        mapOf(
            PARAM_SERVICE_PROVIDER_NAME to serviceProviderConfig.serviceProvider,
            PARAM_SERVICE_PROVIDER_HOST to serviceProviderConfig.host,
            PARAM_SERVICE_PROVIDER_CUST to serviceProviderConfig.cust
        )
    )
}
