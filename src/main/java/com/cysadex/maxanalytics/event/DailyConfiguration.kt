/*
 * Logs the daily configuration by handing each of the ten config objects to its own logger in
 * turn. The cdap, pps, sip and power configs are nullable and are passed through as they are, so
 * each of those loggers decides what a null means.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Log the daily configuration.
 */
fun AnalyticsService.dailyConfiguration(appConfig: AppConfig,
                                        cdapConfig: CdapConfig?,
                                        serviceProviderConfig: ServiceProviderConfig,
                                        ppsConfig: PpsConfig?,
                                        sipConfig: SipConfig?,
                                        userConfig: UserConfig,
                                        localConfig: LocalConfig,
                                        deviceConfig: DeviceConfig,
                                        contactsConfig: ContactsConfig,
                                        powerConfig: PowerConfig?) {
    logAppConfig(appConfig)
    logCdapConfig(cdapConfig)
    logServiceProviderConfig(serviceProviderConfig)
    logPpsConfig(ppsConfig)
    logSipConfig(sipConfig)
    logUserConfig(userConfig)
    logLocalConfig(localConfig)
    // Sends "Configuration - Device" with the telephony flag, turned into text, as its only
    // parameter.
    logDeviceConfig(deviceConfig)
    logContactsConfig(contactsConfig)
    logPowerConfig(powerConfig)
}
