/*
 * Reports the provisioned configuration as one analytics event by flattening each PpsConfig field
 * into a parameter keyed by the constants below. A null config logs nothing. Optional strings fall
 * back to empty and lists are joined into one string. The other fields go through toString or
 * their value property.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * Internal, unlike the parameter keys, so code outside the module cannot name this event directly.
 */
internal const val EVENT_CONFIGURATION_PPS = "Configuration - PPS"

/**
 * Each key appears once in the map built by logPpsConfig, and editing a string changes the key
 * that is reported.
 */
const val PARAM_PPS_REFRESH_URL = "Refresh URL"
const val PARAM_PPS_REFRESH_TIME = "Refresh time"
const val PARAM_PPS_NATIVE_NUMBERS = "Native numbers"
const val PARAM_PPS_NATIVE_NUMBER_REGEXES = "Native number regexes"
const val PARAM_PPS_PRIMARY_PHONE = "Primary phone"
const val PARAM_PPS_IS_COMMPORTAL_PROVISIONING = "CommPortal provisioning method"
const val PARAM_PPS_IM_DOMAIN = "IM domain"
const val PARAM_PPS_ENFORCE_IM_DOMAIN = "Enforce IM domain"
const val PARAM_PPS_SEND_DECLINE_ON_CALL_REJECTION = "Send decline on call rejection"
const val PARAM_PPS_SAS_ANALYTICS_ENABLED = "SAS analytics enabled"
const val PARAM_PPS_ALLOW_CELL_VOIP = "Cell VoIP allowed"
const val PARAM_PPS_REDIRECTION_TO_DISPLAY = "Redirection to display"
const val PARAM_PPS_NUM_CRM_SERVICES = "CRM services"
const val PARAM_PPS_MEETINGS_REQUIRE_PASSWORD_BY_DEFAULT = "Meetings require password by default"

fun AnalyticsService.logPpsConfig(ppsConfig: PpsConfig?) {
    // With a null config logEvent is never called, so no empty event is sent.
    ppsConfig?.let {
        // joinToString uses its default ", " separator. An empty list becomes "", and ["a", "b"]
        // becomes "a, b".
        logEvent(EVENT_CONFIGURATION_PPS, mapOf(
            PARAM_PPS_REFRESH_URL to (ppsConfig.refreshUrl ?: ""),
            PARAM_PPS_REFRESH_TIME to ppsConfig.refreshTime.toString(),
            PARAM_PPS_NATIVE_NUMBERS to ppsConfig.nativeNumbers.joinToString(),
            PARAM_PPS_NATIVE_NUMBER_REGEXES to ppsConfig.nativeNumberRegexes.joinToString(),
            PARAM_PPS_PRIMARY_PHONE to ppsConfig.primaryPhone.value,
            PARAM_PPS_IS_COMMPORTAL_PROVISIONING to ppsConfig.isCommPortalProvisioning.value,
            PARAM_PPS_IM_DOMAIN to (ppsConfig.imDomain ?: ""),
            PARAM_PPS_ENFORCE_IM_DOMAIN to ppsConfig.enforceImDomain.value,
            PARAM_PPS_SEND_DECLINE_ON_CALL_REJECTION to ppsConfig.sendDeclineOnCallRejection.value,
            PARAM_PPS_SAS_ANALYTICS_ENABLED to ppsConfig.isSasAnalyticsEnabled.value,
            PARAM_PPS_ALLOW_CELL_VOIP to ppsConfig.isCellVoipAllowed.value,
            PARAM_PPS_REDIRECTION_TO_DISPLAY to ppsConfig.redirectionToDisplay.value,
            PARAM_PPS_NUM_CRM_SERVICES to ppsConfig.numCrmServices.toString(),
            PARAM_PPS_MEETINGS_REQUIRE_PASSWORD_BY_DEFAULT to ppsConfig.meetingsReqirePasswordByDefault.value
        ))
    }
}
