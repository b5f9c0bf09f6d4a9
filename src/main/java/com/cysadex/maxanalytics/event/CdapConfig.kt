/*
 * Plain configuration holder with revision numbers, feature switches and optional URLs, with no
 * logic of its own. As a data class, two configs are equal only when every field matches, and any
 * URL may be null.
 */
package com.cysadex.maxanalytics.event

data class CdapConfig(
        val brandingRevision: Int,
        val eulaRevision: Int,
        val isPasswordResetEnabled: Boolean,
        val isFollowupEmailEnabled: Boolean,
        val isAmsTlsEnabled: Boolean,
        val isVoipAllowed: Boolean,
        val isMeetingDialOutEnabled: Boolean,
        val serviceProviderName: String?,
        val accessUrl: String?,
        val createAccountUrl: String?,
        val forgottenDetailsUrl: String?,
        val statusUrl: String?,
        val upgradeUrl: String?,
        val provisioningServerUrl: String?
)
