package com.cysadex.maxanalytics.event

/**
 * Values are internal; only this module reads the reported strings.
 */
enum class AnalyticsPrimaryPhone(internal val value: String)
{
    /**
     * Uset can set.
     */
    USER_CAN_SET("Uset can set"),

    /**
     * Yes.
     */
    YES("Yes"),

    /**
     * NO.
     */
    NO("No")
}
