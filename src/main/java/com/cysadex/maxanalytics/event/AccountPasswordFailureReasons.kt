/*
 * Password-rule failures as FailureReason values. Wrapping one in AnalyticsResult.Failure builds
 * the result text by prefixing "Failure - ", so TOO_WEAK gives "Failure - Password too weak".
 */
package com.cysadex.maxanalytics.event

enum class AccountPasswordFailureReasons(override val value: String) : FailureReason
{
    // Analytics output carries the value string, not the constant name, so
    // INCONSISTENT_OLD_PASSWORD appears as "Invalid old password".
    EMPTY_PASSWORDS("Empty passwords"),
    NOT_LONG_ENOUGH("Password not long enough"),
    PASSWORDS_DO_NOT_MATCH("Passwords do not match"),
    IDENTICAL_PASSWORDS("Identical passwords"),
    INCONSISTENT_OLD_PASSWORD("Invalid old password"),
    INCORRECT_OLD_PASSWORD("Incorrect old password"),
    ZEROES("Password set to zeroes"),
    NON_ALPHA("Password contains invalid characters"),
    NON_NUMERIC("Password must contain digits only"),
    CONTAINS_PHONE_NUM_OR_EMAIL("Password contains a part of account telephone number or email"),
    CONTAINS_NUM_SEQUENCE("Password contains sequence of numbers"),
    TOO_WEAK("Password too weak"),
    REPEATS_CHARACTER_OR_DIGIT("Password contains repeated character or digit")
}
