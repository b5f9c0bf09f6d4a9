package com.cysadex.maxanalytics.event

/**
 * Contents of configuration sent in product user analytics.
 */
data class AppConfig(
    val buildTime: Long,
    val gitSha: String,
    val isCdap: Boolean,
    val branding: String)
