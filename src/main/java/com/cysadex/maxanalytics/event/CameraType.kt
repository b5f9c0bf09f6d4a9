/*
 * Camera facing, mapped to the display text carried in value.
 */
package com.cysadex.maxanalytics.event

enum class CameraType(internal val value: String) {

    FRONT("Front"),

    BACK("Back");
}
