package com.cysadex.maxanalytics.event

/**
 * Represents the reasons why a user may not be able to successfully log in to the application.
 */
enum class LoginFailureReason(override val value: String) : FailureReason {
    /**
     * Each constant's text is its FailureReason value, so editing a string changes what is logged,
     * not the enum name.
     */
    ACCOUNT_BLOCKED("Account blocked"),
    ACCOUNT_DELETED("Account deleted"),
    AUTHENTICATION_FAILED("Authentication failed"),
    INVALID_SIM("Invalid SIM"),
    MISSING_CREDENTIALS("Missing phone number, email address or password"),
    NETWORK_ERROR("Network error"),
    SERVER_ERROR("Server error"),
    SERVER_UNAVAILABLE("Server unavailable"),
    UNKNOWN("Unknown");
}
