package com.cysadex.maxanalytics.event

/**
 * Failure reasons for showing caller information for a call through CRM (Customer
 * Relationship Management) services.
 */
enum class CallCRMFailureResult(override val value: String) : FailureReason {
    /**
     * Each string in parentheses is what value returns for FailureReason.
     */
    NO_WEB_BROWSER("No web browser"),
    NO_CRM_SERVICES("No CRM services"),
    UNKNOWN_CALLER("Unknown caller"),
    MERGED_CALL("Merged call")
}
