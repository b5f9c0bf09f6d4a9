/*
 * Redirection display choices (none, first or latest), each held as label text internal to this
 * module.
 */
package com.cysadex.maxanalytics.event

enum class AnalyticsRedirectionToDisplay(internal val value: String)
{
    /**
     * None.
     */
    NONE("None"),

    /**
     * First.
     */
    FIRST("First"),

    /**
     * Latest.
     */
    LATEST("Latest")
}
