/*
 * Reports a CdapConfig snapshot as one configuration event, flattening its revisions, flags,
 * provider name and URLs into string parameters. A null config logs nothing.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_CONFIGURATION_CDAP = "Configuration - CDAP"

const val PARAM_CDAP_BRANDING_REVISION = "Branding revision"
const val PARAM_CDAP_EULA_REVISION = "EULA revision"
const val PARAM_CDAP_PASSWORD_RESET_ENABLED = "Password reset enabled"
const val PARAM_CDAP_FOLLOWUP_EMAIL_ENABLED = "Followup email enabled"
const val PARAM_CDAP_AMS_TLS_ENABLED = "AMS TLS enabled"
const val PARAM_CDAP_VOIP_ALLOWED = "VoIP allowed"
const val PARAM_CDAP_MEETING_DIAL_OUT_ENABLED = "Meeting dial out enabled"
const val PARAM_CDAP_SERVICE_PROVIDER_NAME = "Service provider name"
const val PARAM_CDAP_ACCESS_URL = "Access URL"
const val PARAM_CDAP_CREATE_ACCOUNT_URL = "Create account URL"
const val PARAM_CDAP_FORGOTTEN_DETAILS_URL = "Forgotten details URL"
const val PARAM_CDAP_STATUS_URL = "Status URL"
const val PARAM_CDAP_UPGRADE_URL = "Upgrade URL"
const val PARAM_CDAP_PROVISIONING_URL = "Provisioning URL"

fun AnalyticsService.logCdapConfig(cdapConfig: CdapConfig?) {
    // The let block runs only for a non-null config, so calling this with null produces no event
    // rather than one with empty values.
    cdapConfig?.let {
        // Revisions are converted with toString and flags through their value extension, so every
        // entry is a String. The nullable name and URLs fall back to an empty string, so the map
        // always carries all fourteen keys. A field that is unset and one that is set to an empty
        // string therefore log the same.
        logEvent(
            EVENT_CONFIGURATION_CDAP, mapOf(
                PARAM_CDAP_BRANDING_REVISION to it.brandingRevision.toString(),
                PARAM_CDAP_EULA_REVISION to it.eulaRevision.toString(),
                PARAM_CDAP_PASSWORD_RESET_ENABLED to it.isPasswordResetEnabled.value,
                PARAM_CDAP_FOLLOWUP_EMAIL_ENABLED to it.isFollowupEmailEnabled.value,
                PARAM_CDAP_AMS_TLS_ENABLED to it.isAmsTlsEnabled.value,
                PARAM_CDAP_VOIP_ALLOWED to it.isVoipAllowed.value,
                PARAM_CDAP_MEETING_DIAL_OUT_ENABLED to it.isMeetingDialOutEnabled.value,
                PARAM_CDAP_SERVICE_PROVIDER_NAME to (it.serviceProviderName ?: ""),
                PARAM_CDAP_ACCESS_URL to (it.accessUrl ?: ""),
                PARAM_CDAP_CREATE_ACCOUNT_URL to (it.createAccountUrl ?: ""),
                PARAM_CDAP_FORGOTTEN_DETAILS_URL to (it.forgottenDetailsUrl ?: ""),
                PARAM_CDAP_STATUS_URL to (it.statusUrl ?: ""),
                PARAM_CDAP_UPGRADE_URL to (it.upgradeUrl ?: ""),
                PARAM_CDAP_PROVISIONING_URL to (it.provisioningServerUrl ?: "")
            )
        )
    }
}
