/*
 * Identity kinds, each with a display string readable only within this module.
 */
package com.cysadex.maxanalytics.event

enum class AdditionalIdentity(internal val value: String)
{
    /**
     * Business.
     */
    BUSINESS("Business"),

    /**
     * Mobile.
     */
    MOBILE("Mobile")
}
