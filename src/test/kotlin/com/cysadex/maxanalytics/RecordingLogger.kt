package com.cysadex.maxanalytics

/**
 * Records every line handed to the logger; [service] is started with it as an app starts it.
 */
class RecordingLogger(userEnabled: Boolean = true, isTestScript: Boolean = false) : AnalyticsLogger {
    val lines = mutableListOf<String>()
    val service = AnalyticsService(this).apply { onAppStart(Any(), userEnabled, isTestScript) }

    /**
     * The lines logged after the start line.
     */
    val events get() = lines.drop(1)

    override fun d(text: String) { lines += text }
    override fun i(text: String) { lines += text }
    override fun w(text: String) { lines += text }
    override fun e(text: String) { lines += text }
    override fun exception(text: String, exception: Throwable) { lines += text }
}
