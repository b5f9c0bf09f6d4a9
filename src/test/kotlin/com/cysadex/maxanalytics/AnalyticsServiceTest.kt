/*
 * Checks how the service gates events through RecordingLogger, whose service is already started.
 * The start line records whether analytics is enabled. Events then appear only when consent is
 * given, no test run is flagged, and setEnabled has not switched them off.
 */
package com.cysadex.maxanalytics

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AnalyticsServiceTest {
    @Test
    fun `onAppStart with the user's consent starts analytics`() {
        val log = RecordingLogger()
        log.service.logEvent("Event", mapOf("Key" to "Value"))
        assertEquals(listOf("Analytics enabled: true", "Event {Key=Value}"), log.lines)
    }

    @Test
    fun `a user who chose no, or a test run, logs no events`() {
        // A refused consent and a test-script run both yield only the start line, reporting false.
        for (log in listOf(RecordingLogger(userEnabled = false), RecordingLogger(isTestScript = true))) {
            log.service.logEvent("Event")
            assertEquals(listOf("Analytics enabled: false"), log.lines)
        }
    }

    @Test
    fun `nothing reaches the logger before start`() {
        val log = RecordingLogger()
        // This service is never started, so the logger sees nothing.
        AnalyticsService(log).logEvent("Event")
        assertEquals(emptyList<String>(), log.events)
    }

    @Test
    fun `setEnabled switches events off and on`() {
        val log = RecordingLogger()
        log.service.setEnabled(false)
        log.service.logEvent("Dropped")
        log.service.setEnabled(true)
        log.service.logEvent("Kept")
        assertEquals(listOf("Analytics enabled: false", "Analytics enabled: true", "Kept"), log.events)
    }

    @Test
    fun `logEvent with a name alone logs the name`() {
        val log = RecordingLogger()
        log.service.logEvent("Event")
        assertEquals(listOf("Event"), log.events)
    }
}
