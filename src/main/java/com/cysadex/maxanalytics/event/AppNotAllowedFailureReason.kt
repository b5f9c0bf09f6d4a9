package com.cysadex.maxanalytics.event

/**
 * Failure(PPS_ERROR) reports "Failure - PPS error". Value is public through FailureReason.
 */
enum class AppNotAllowedFailureReason(override val value: String) : FailureReason
{
    /**
     *  App not allowed.
     */
    APP_NOT_ALLOWED("App not allowed"),

    /**
     *  PPS error.
     */
    PPS_ERROR("PPS error")
}
