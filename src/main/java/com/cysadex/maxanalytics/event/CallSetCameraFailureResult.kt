/*
 * Failure reasons for switching the call camera, each supplying its display text as the
 * FailureReason value.
 */
package com.cysadex.maxanalytics.event

enum class CallSetCameraFailureResult(override val value: String) : FailureReason {

    NO_BACK_CAMERA("No back camera"),

    NO_FRONT_CAMERA("No front camera"),

    CAMERA_ERROR("Camera error");
}
