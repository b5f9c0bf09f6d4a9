/*
 * Email-address failure reasons. Passing one to AnalyticsResult.Failure gives text such as
 * "Failure - Invalid email address".
 */
package com.cysadex.maxanalytics.event

enum class AccountEmailFailureReasons(override val value: String) : FailureReason
{
    INVALID_EMAIL_ADDRESS("Invalid email address"),
    LINKED_WITH_ANOTHER_ACCOUNT("Linked with another account")
}
