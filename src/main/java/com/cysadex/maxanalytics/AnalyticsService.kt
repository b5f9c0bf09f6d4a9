package com.cysadex.maxanalytics

/**
 * Service through which analytics events are logged.
 *
 * [log] logger interface to use within the service
 */
class AnalyticsService(private val log: AnalyticsLogger)
{
    /**
     * Nothing is handed on to the logger until analytics is enabled.
     */
    private var isEnabled = false

    /**
     * Called on the application start-up.
     *
     * [application] Android application
     * [requestedIsUserEnabled] true if the user's choice is to send usage statistics, false otherwise
     * [isTestScript] true is this is a test run, false otherwise
     */
    fun onAppStart(application: Any, requestedIsUserEnabled: Boolean, isTestScript: Boolean) {
        setEnabled(requestedIsUserEnabled && !isTestScript)
    }

    /**
     * Enables or disables analytics submission at runtime.
     *
     * [enabled] true to enable analytics collection, false otherwise
     */
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        log.i("Analytics enabled: $enabled")
    }

    /**
     * Logs an event with optional parameters.
     *
     * [name] name of the analytics event
     * [parameters] (optional) parameters associated with the event
     */
    internal fun logEvent(name: String, parameters: Map<String, String>?) {
        if (isEnabled) {
            log.i(if (parameters == null) name else "$name $parameters")
        }
    }
}
