package com.cysadex.maxanalytics.event

/**
 * Represents the reasons why the SDK may not be able to authenticate the user on meeting client
 * with the correct number.
 *
 * @param result the [Long] error code to be translated into an [AnalyticsResult]
 */
class MeetingAuthFailureReason(override val value: String) : FailureReason {

    /**
     * A numeric code is kept as decimal text, e.g. -3 becomes "-3".
     */
    constructor(result: Long) : this(
        value = result.toString()
    )
}
