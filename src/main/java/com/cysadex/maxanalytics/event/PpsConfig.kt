/*
 * Carries the provisioned client settings as one value. logPpsConfig turns every field into one
 * analytics parameter, so a field added here needs a matching entry there.
 */
package com.cysadex.maxanalytics.event

data class PpsConfig(
    val refreshUrl: String?,
    val refreshTime: Int,
    val nativeNumbers: List<String>,
    val nativeNumberRegexes: List<String>,
    val primaryPhone: AnalyticsPrimaryPhone,
    val isCommPortalProvisioning: Boolean,
    val imDomain: String?,
    val enforceImDomain: Boolean,
    val sendDeclineOnCallRejection: Boolean,
    val isSasAnalyticsEnabled: Boolean,
    val isCellVoipAllowed: Boolean,
    val redirectionToDisplay: AnalyticsRedirectionToDisplay,
    val numCrmServices: Int,
    val meetingsReqirePasswordByDefault: Boolean
)
