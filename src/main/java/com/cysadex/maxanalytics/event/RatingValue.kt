/*
 * The rating for one area is either fixed unset or not-asked text, or a score logged as its
 * digits; for example, Score(4) gives "4".
 */
package com.cysadex.maxanalytics.event

sealed class RatingValue(internal val value: String) {
    object Unset: RatingValue(VALUE_RATE_APP_UNSET)
    class Score(score: Int) : RatingValue(score.toString())
    object NotAsked: RatingValue(VALUE_RATE_APP_NOT_ASKED)
}
