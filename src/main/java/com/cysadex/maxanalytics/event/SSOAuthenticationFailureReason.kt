package com.cysadex.maxanalytics.event

/**
 * Reason for an SSO authentication failure
 */
class SSOAuthenticationFailureReason(override val value: String) : FailureReason
