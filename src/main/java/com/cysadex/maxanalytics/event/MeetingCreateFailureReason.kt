package com.cysadex.maxanalytics.event

/**
 * Represents the reasons why the SDK may not be able to perform the create conference function.
 *
 * @param result the [Int] error code to be translated into an [AnalyticsResult]
 */
class MeetingCreateFailureReason(override val value: String) : FailureReason {

    /**
     * The Int code becomes decimal text, e.g. 404 gives value "404".
     */
    constructor(result: Int) : this(
        value = result.toString()
    )
}
