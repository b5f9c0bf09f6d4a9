package com.cysadex.maxanalytics.event

/**
 * Represents the reasons why initialisation of the conferencing SDK can fail.
 *
 * @param result the [Int] error code to be translated into an [AnalyticsResult]
 */
class MeetingSdkInitFailureReason(result: Int) : FailureReason {

    /**
     * Unlike the other code-based reasons, the primary constructor converts the code here, e.g. 5
     * gives "5".
     */
    override val value: String = result.toString()
}
