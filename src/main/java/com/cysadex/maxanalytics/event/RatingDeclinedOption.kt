/*
 * How a user declined the app rating; the value is logged as the submitted field.
 */
package com.cysadex.maxanalytics.event

enum class RatingDeclinedOption (internal val value : String){
    LATER(VALUE_RATE_APP_LATER),
    NEVER(VALUE_RATE_APP_NEVER),
    DISMISSED(VALUE_RATE_APP_DISMISSED)
}
