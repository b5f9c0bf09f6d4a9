/*
 * Checks the exact text in which each call-related event reaches the logger: the event name, then
 * its parameters in insertion order as a map printout. Every test shares one RecordingLogger whose
 * service is started with consent, and reads log.events, which skips the start line. Nested values
 * such as network info, codec info, and receiver and extended reports print their own compact key
 * maps inside the parameters.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.RecordingLogger
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CallEventsTest {
    private val log = RecordingLogger()
    private val service = log.service

    @Test
    fun `in-call user action`() {
        service.userCallMute(CallType.AUDIO, true)
        assertEquals(listOf("User - Call - Mute {Type=Audio, Mute=On}"), log.events)
    }

    @Test
    fun `incoming call`() {
        service.userIncomingCall(CallAction.ACCEPTED, true)
        assertEquals(listOf("User - Incoming call {Result=Accepted, Diverted=Yes}"), log.events)
    }

    @Test
    fun `call connected report`() {
        // NetworkInfo(1, "WIFI") prints only con and nw; the fields not passed are left out of
        // nwi.
        service.callConnected(NetworkInfo(1, "WIFI"), CodecInfo("opus", 48000))
        assertEquals(listOf("Call - Connected {nwi={con=1, nw=WIFI}, cdc={n=opus, khz=48000}}"), log.events)
    }

    @Test
    fun `quality problem short form sends Type and nwi, full form adds cdc, loss and dir`() {
        // The short form, with only a problem and network info, sends Type and nwi. The full form
        // also sends cdc, the loss percent and dir, and a null codec name prints as an empty n=.
        service.callQualityProblem(CallQualityProblem.HIGH_PACKET_LOSS, NetworkInfo(1))
        service.callQualityProblem(CallQualityProblem.POOR_RTT, NetworkInfo(0), CodecInfo(null, 8000), 2.5, 1)
        assertEquals(listOf(
            "Call - Quality problem {Type=High packet loss, nwi={con=1}}",
            "Call - Quality problem {Type=Poor RTT, nwi={con=0}, cdc={n=, khz=8000}, Loss percent=2.5, dir=1}"
        ), log.events)
    }

    @Test
    fun `call ended without stats sends nwi, with stats the RR and XR maps`() {
        val stats = CallStats(
            CodecInfo("PCMU", 8000), 60,
            DirectionRx(RR(1000, 50, 2, 3, 7), XR(1, 2, 3, 4, 5, 6, 7, 8, 42, JitterBuffer(200, 150, 60))),
            DirectionTx(rtprtt = 30), CallStatsDirection.OUTGOING, hasAudio = false
        )
        // Without stats only nwi is sent. With stats, the codec, length, received RR and XR maps,
        // empty transmit RR and XR, the transmit round trip and the direction follow, and hasAudio
        // false comes out as ml=1.
        service.callEnded(NetworkAndCall(NetworkInfo(1), null))
        service.callEnded(NetworkAndCall(NetworkInfo(1), stats))
        assertEquals(listOf(
            "Call - Ended {nwi={con=1}}",
            "Call - Ended {nwi={con=1}, cdc={n=PCMU, khz=8000}, len=60, " +
                "nwr_rr={bs=1000, ps=50, lst=2, j=3, ssrc=7}, " +
                "nwr_xr={bdn=1, bdr=2, gdn=3, gdr=4, dr=5, lr=6, esd=7, rtt=8, mcq=42, jb={am=200, mx=150, nm=60}}, " +
                "nwt_rr=, nwt_xr=, nwt_rtprtt=30, dir=Out, ml=1}"
        ), log.events)
    }

    @Test
    fun `network info prints mobile, SIM and Wi-Fi keys, leaving out a SIM's null fields`() {
        val mobile = MobileNetwork("LTE", "23410", "O2", "gb", Sim(null, "O2", "gb"))
        // The SIM's null operator id is left out of sim. The mobile and Wi-Fi fields are flattened
        // into New alongside con and nw.
        service.callNetworkChange(NetworkInfo(0), NetworkInfo(1, "MOBILE", "LTE", mobile, WifiNetwork(72, -60)))
        assertEquals(listOf(
            "Call - Network change {Old={con=0}, " +
                "New={con=1, nw=MOBILE, st=LTE, rt=LTE, id=23410, op=O2, c=gb, sim={op=O2, c=gb}, ls=72, rssi=-60}}"
        ), log.events)
    }

    @Test
    fun `native call notification for a multi identity adds Identity`() {
        service.incomingNativeCallNotificationShown(
            IncomingNativeCallNotificationReason.MultiIdentity(AdditionalIdentity.BUSINESS))
        assertEquals(listOf(
            "Notification - Shown - Native incoming call {Reason=Multi identity, Identity=Business}"
        ), log.events)
    }

    @Test
    fun `call history clear`() {
        service.userClearCallHistory(AnalyticsResult.Success)
        assertEquals(listOf("User - Call history - Clear {Result=Success}"), log.events)
    }

    @Test
    fun `call manager status`() {
        service.userBcmSetStatus(CallManagerStatus.DO_NOT_DISTURB)
        assertEquals(listOf("User - BCM - Set status {Status=DND}"), log.events)
    }

    @Test
    fun `emergency locations download and a call handled by the OS with no page`() {
        service.emergencyLocationsDownloadSuccess(12, 3, 1500)
        // A null page prints From=Not specified.
        service.emergencyCallHandledByOs(AnalyticsResult.Success, null)
        assertEquals(listOf(
            "Emergency locations - Download {Result=Success, Locations=12, Locations with BSSID=3, Download time (ms)=1500}",
            "Emergency call - Handled by OS {Result=Success, From=Not specified}"
        ), log.events)
    }

    @Test
    fun `results and failure reasons`() {
        // Each failure form prints after "Failure - ": a reason's text, a nested result's own text
        // (giving "Failure - Failure - Network error"), an HTTP or SIP code, or a scan-QR reason.
        service.userCTDCall(AnalyticsResult.Failure(CallCTDFailureResult.TARGET_PHONE_BUSY))
        service.userCTDCall(AnalyticsResult.Failure(AnalyticsResult.NetworkError))
        service.userCTDCall(AnalyticsResult.HttpError(404))
        service.userCTDCall(AnalyticsResult.SipError(486))
        service.userCTDCall(AnalyticsResult.ScanQr.InvalidUrl)
        assertEquals(listOf(
            "User - CTD call {Result=Failure - Target phone is busy}",
            "User - CTD call {Result=Failure - Failure - Network error}",
            "User - CTD call {Result=Failure - HTTP 404}",
            "User - CTD call {Result=Failure - SIP 486}",
            "User - CTD call {Result=Failure - Invalid URL}"
        ), log.events)
    }
}
