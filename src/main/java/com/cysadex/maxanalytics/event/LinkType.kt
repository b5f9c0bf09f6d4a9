package com.cysadex.maxanalytics.event

/**
 * This field specifies which link the end-user has activated in the login
 * screen.
 */
enum class LinkType(internal val value: String) {
  /**
   * The "Create Account" link.
   */
  CREATE_ACCOUNT("Create account"),
  /**
   * The "Service Status" link.
   */
  SERVICE_STATUS("Service status"),
  /**
   * The "Reset Password" link.
   */
  RESET_PASSWORD("Reset password"),
  /**
   * The "Upgrade Account" link.
   */
  UPGRADE_ACCOUNT("Upgrade account")
}
