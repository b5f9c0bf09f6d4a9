package com.cysadex.maxanalytics.event

/** Specifies the reason the user left the meeting or starts leaving the meeting */
enum class LeaveReason(internal val value: String) {
  /** The user left the meeting on their own. */
  USER_LEFT("User left"),
  /** The meeting was ended remotely. */
  REMOTE_ENDED("Remote ended"),
  /** The user was removed from the meeting by another participant. */
  USER_KICKED("User kicked"),
  /** The meeting was ended due to an error. */
  MEETING_ERROR("Meeting error")
}
