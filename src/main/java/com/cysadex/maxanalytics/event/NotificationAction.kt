/*
 * Lists user actions on a notification; each value is the text logged as the action parameter.
 */
package com.cysadex.maxanalytics.event

enum class NotificationAction(internal val value: String) {
    RETRY("Retry"),
    DISMISS("Dismiss"),
    UNKNOWN("Unknown");
}
