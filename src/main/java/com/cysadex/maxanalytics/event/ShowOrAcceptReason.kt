/*
 * The context for showing or accepting, as one of three fixed labels held in value.
 */
package com.cysadex.maxanalytics.event

enum class ShowOrAcceptReason (internal val value : String) {
    ONBOARDING("Onboarding"),
    UPDATE("Update"),
    SETTINGS("Settings")
}
