package com.cysadex.maxanalytics.event

/**
 * The value strings are kept apart from the constant names.
 */
enum class JoinSource(internal val value: String) {
  /**
   * The meeting was joined via a URL.
   */
  URL("URL"),
  /**
   * The meeting ID was entered into the “Join Meeting” dialog box.
   */
  ID("ID"),
  /**
   * The user’s meeting invite on their Schedule screen was clicked on.
   */
  MEETING_INVITE("Meeting Invite")
}
