package com.cysadex.maxanalytics

/**
 * Logger interface used by the analytics service
 */
interface AnalyticsLogger {
    fun d(text: String)
    fun i(text: String)
    fun w(text: String)
    fun e(text: String)
    /**
     * Both arguments are non-null; the text is logged together with the given throwable.
     */
    fun exception(text: String, exception: Throwable)
}
