/*
 * Lists the causes recorded when a meeting operation fails. Each constant carries the exact text
 * exposed as `value` through FailureReason, so that text is what reaches analytics. Editing a
 * string changes the reported data, while renaming a constant alone does not.
 */
package com.cysadex.maxanalytics.event

/**
 * Represents the reasons why a meeting operation may fail.
 */
enum class MeetingFailureReason(override val value: String) : FailureReason {
    BACK_LEVEL_USER("Backlevel user"),
    SERVER("Server"),
    UPLIFT_CANCELLED("Uplift cancelled"),
    UNKNOWN_CALL("Unknown call"),
    USER_REJECTED("User rejected"),
    SDK_ERROR("SDK error"),
    SSL_ERROR("SSL error"),
    TIMEOUT("Timeout"),
    UNEXPECTED_LOGOUT("Unexpected logout"),
    NOT_PERMITTED("Not permitted"),
    CLIENT_LOGGED_OUT("Client logged out"),
    LOGIC_ERROR("Logic error"),
    NATIVE_UPLIFT_CANCELLED("Native uplift cancelled"),
    SDK_NOT_LOGGED_IN("SDK not logged in"),
    NO_NETWORK("No network"),
    MEETING_ENDED("Meeting ended"),
    ACTIVE_MEETING("Active meeting"),
    NO_IM_CONTACT("No IM contact"),
    CONTACT_OFFLINE("Contact offline"),
    NO_RESPONSE("No response"),
    FUNCTION_CALL_FAILED("Function call failed"),
    UNKNOWN("Unknown");
}
