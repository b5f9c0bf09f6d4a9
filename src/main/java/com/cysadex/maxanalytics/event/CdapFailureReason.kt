/*
 * Lists CDAP failure causes, each exposing its logged label through the FailureReason value
 * property.
 */
package com.cysadex.maxanalytics.event

enum class CdapFailureReason(override val value: String) : FailureReason {
    UNKNOWN_HOST("Unknown host"),
    JSON_PROBLEM("Json problem"),
    DISK_WRITE_FAILED("Write to disk failed"),
    INVALID_SERVICE_PROVIDER_ID("Invalid service provider ID")
}
