/*
 * Call direction, whose text becomes the "dir" value in CallStats.toMap.
 */
package com.cysadex.maxanalytics.event

enum class CallStatsDirection(internal val value: String) {

    INCOMING("In"),

    OUTGOING("Out"),

    MISSED("Missed");

}
