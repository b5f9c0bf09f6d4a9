package com.cysadex.maxanalytics.event

/**
 * The value strings differ in case and spacing from the constant names, so read value, not name.
 */
enum class InviteMethod(internal val value: String) {
  /** This value indicates that we are sending the invite via the copy URL action. */
  COPY_URL("Copy URL"),

  /** This value indicates that we are sending the invite via the email action. */
  EMAIL("Email"),

  /** Dial out to a SIP address. */
  DIAL_OUT("Dial Out"),

  /** Send a 'Join Meeting/Webinar' meeting invitation over text chat to a user in one-to-one in-meeting chat. */
  MEETING_INVITE("Meeting Invite")
}
