/*
 * Call outcomes, each holding an event label visible only within this module.
 */
package com.cysadex.maxanalytics.event

enum class CallAction(internal val value: String) {
    ACCEPTED("Accepted"),
    DECLINED("Declined"),
    MISSED("Missed"),
    ANSWER_AND_END("Answer and end"),
    ANSWER_AND_HOLD("Answer and hold")
}
