package com.cysadex.maxanalytics.event

/**
 * Represents the reasons why a meeting could not be joined.
 *
 * @param result the [Int] error code to be translated into an [AnalyticsResult]
 */
class MeetingJoinFailureReason(override val value: String) : FailureReason {

    /**
     * Same conversion as the other code-based reasons: 7 becomes "7".
     */
    constructor(result: Int) : this(
        value = result.toString()
    )
}
