package com.cysadex.maxanalytics.event

/** This field specifies what action the user has taken on the meeting invitation. */
enum class InvitationAction(internal val value: String) {
  /** The user has accepted the meeting invitation. */
  ACCEPTED("Accepted"),

  /** The user has declined the meeting invitation. */
  DECLINED("Declined"),

  /** The user has missed/ignored the meeting invitation. */
  MISSED("Missed")
}
