/*
 * Checks the text of app lifecycle, power, settings and configuration events as the logger
 * receives them. The tests share one started RecordingLogger and compare log.events, which skips
 * the start line. Shared fixtures hold the power parameters and the common local configuration.
 * commonKeys is the expected printout of that common configuration, reused wherever a local
 * configuration is logged.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.RecordingLogger
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SettingsAndConfigurationTest {
    private val log = RecordingLogger()
    private val service = log.service
    /**
     * Three flags, battery percentage 57, standby bucket 40 and 2 days since last use, as the
     * expected lines show.
     */
    private val power = PowerParameters(true, false, true, 57, 40, 2)
    private val common = LocalConfig.Common(
        true, NotifyMeWhenType.BOTH, true, false, OutgoingCallWithType.VOIP,
        OutgoingCTDWithType.ASK, OutgoingCallerIdType.SUBSCRIBER_DN, false
    )
    /**
     * Keys appear in the order LocalConfig.Common prints them, and this text is interpolated into
     * both the daily and the local configuration expectations.
     */
    private val commonKeys = "Transcripts=Yes, Notify me when=Both, Analytics enabled=Yes, Incoming primary phone=No, " +
        "Outgoing call with=VoIP, Outgoing CTD with=Ask, Outgoing caller ID=Subscriber DN, VoIP calls WiFi only=No"

    @Test
    fun `app terminated`() {
        // The running time goes last, after all the power keys.
        service.appTerminated(3600, power)
        assertEquals(listOf(
            "App - Terminated {Phone idle=Off, Battery optimization=On, Battery percentage=57, Power save mode=On, " +
                "Standby bucket=40, Days since last usage=2, App running time (s)=3600}"
        ), log.events)
    }

    @Test
    fun `standby bucket move sends the bucket under its movement key only`() {
        // The bucket value 40 appears under "Moved to lower bucket" and not under Standby bucket.
        service.movedToLowerBucket(power)
        assertEquals(listOf(
            "App - Standby bucket changed {Moved to lower bucket=40, Phone idle=Off, Battery optimization=On, " +
                "Battery percentage=57, Power save mode=On, Days since last usage=2}"
        ), log.events)
    }

    @Test
    fun `battery justification popup`() {
        // Both counts are sent even when one is zero.
        service.userBatteryJustificationPopup(3, 0)
        assertEquals(listOf(
            "User - Battery justification popup {Forbidden foreground service startup attempts=3, " +
                "Forbidden background service startup attempts=0}"
        ), log.events)
    }

    @Test
    fun `CDAP provider selection`() {
        service.userCdapSelectProvider("Acme", AnalyticsResult.Success)
        assertEquals(listOf("User - CDAP selection - Select provider {Name=Acme, Result=Success}"), log.events)
    }

    @Test
    fun `CDAP update sends Changed only on success`() {
        // On failure Changed is dropped even though true was passed, and NetworkError prints as
        // "Failure - Network error".
        service.cdapUpdate(AnalyticsResult.Success, true)
        service.cdapUpdate(AnalyticsResult.NetworkError, true)
        assertEquals(listOf(
            "CDAP - Check for update {Result=Success, Changed=Yes}",
            "CDAP - Check for update {Result=Failure - Network error}"
        ), log.events)
    }

    @Test
    fun `setting change`() {
        // Enum values print as readable labels, for example PORTRAIT as "Lock to portrait".
        service.userChangeSettingOrientationLock(AnalyticsResult.Success, OrientationLock.PORTRAIT, OrientationLock.LANDSCAPE)
        assertEquals(listOf(
            "User - Settings - Change {Setting=Orientation lock, Result=Success, Old value=Lock to portrait, New value=Lock to landscape}"
        ), log.events)
    }

    @Test
    fun `a cancelled setting change drops old and new values`() {
        // A user-cancelled result keeps only Setting and Result; the old and new values passed are
        // not sent.
        service.userChangeSettingNotifyMeWhen(AnalyticsResult.UserCancelled, NotifyMeWhenType.VOICEMAIL, NotifyMeWhenType.TEXT)
        assertEquals(listOf("User - Settings - Change {Setting=Notify me when, Result=User cancelled}"), log.events)
    }

    @Test
    fun `a boolean setting's old value is the opposite of the new, and call rating adds From`() {
        // Only the new value is passed. True gives New value=Yes with Old value=No, and false
        // gives Old value=Yes. Call rating also adds From.
        service.userChangeSettingTranscripts(AnalyticsResult.Success, true)
        service.userChangeSettingCallRatingEnabled(AnalyticsResult.Success, false, PageName.SETTINGS)
        assertEquals(listOf(
            "User - Settings - Change {Setting=Transcripts, Result=Success, Old value=No, New value=Yes}",
            "User - Settings - Change {Setting=Call rating enabled, Result=Success, Old value=Yes, New value=No, From=Settings}"
        ), log.events)
    }

    @Test
    fun `daily configuration logs each configuration, null CDAP URLs as empty`() {
        // One call logs ten events in a fixed order: app, CDAP, service provider, PPS, SIP, user,
        // local, device, contacts and power. Lists are joined with ", ", an empty list and null
        // strings print as empty values, and booleans print as Yes or No.
        service.dailyConfiguration(
            AppConfig(1700000000000, "abc123", true, "Acme"),
            CdapConfig(3, 4, true, false, true, true, false, null, "https://a", null, null, null, null, null),
            ServiceProviderConfig("Acme", "host", "c1"),
            PpsConfig("https://r", 3600, listOf("123", "456"), emptyList(), AnalyticsPrimaryPhone.USER_CAN_SET, true,
                null, false, true, false, true, AnalyticsRedirectionToDisplay.LATEST, 2, false),
            SipConfig("sip.example", listOf("p1"), listOf("opus", "PCMU"), listOf("AMR"), 300, true, false, SipTransport.TLS, true),
            UserConfig("u1", "m1", false, true, true, false, true, false, true, false),
            common,
            DeviceConfig(true),
            ContactsConfig(1, 2, 3, 4, 5, 6),
            PowerConfig(true, false, false, 80, 10, 0)
        )
        assertEquals(listOf(
            "Configuration - App {Build time=1700000000000, git sha=abc123, CDAP=Yes, Branding=Acme}",
            "Configuration - CDAP {Branding revision=3, EULA revision=4, Password reset enabled=Yes, " +
                "Followup email enabled=No, AMS TLS enabled=Yes, VoIP allowed=Yes, Meeting dial out enabled=No, " +
                "Service provider name=, Access URL=https://a, Create account URL=, Forgotten details URL=, " +
                "Status URL=, Upgrade URL=, Provisioning URL=}",
            "Configuration - Service provider {Service provider=Acme, Host=host, Cust=c1}",
            "Configuration - PPS {Refresh URL=https://r, Refresh time=3600, Native numbers=123, 456, " +
                "Native number regexes=, Primary phone=Uset can set, CommPortal provisioning method=Yes, IM domain=, " +
                "Enforce IM domain=No, Send decline on call rejection=Yes, SAS analytics enabled=No, " +
                "Cell VoIP allowed=Yes, Redirection to display=Latest, CRM services=2, " +
                "Meetings require password by default=No}",
            "Configuration - SIP {Domain=sip.example, Outbound proxies=p1, WiFi codecs=opus, PCMU, Cell codecs=AMR, " +
                "Register timeout=300, Meta QR enabled=Yes, Add security X headers=No, SIP transport=TLS, SRTP enabled=Yes}",
            "Configuration - User {User ID=u1, Subscribed mashups=m1, In BG with ELC=No, E.164 dialing enabled=Yes, " +
                "Call rating enabled=Yes, Fax allowed=No, Voicemail transcription allowed=Yes, " +
                "Voicemail trash allowed=No, Push to cell allowed=Yes, Large BG=No}",
            "Configuration - Local {$commonKeys}",
            "Configuration - Device {Supports telephony=Yes}",
            "Configuration - Contacts {Number of CP contacts=1, Number of IM contacts=2, Number of Native contacts=3, " +
                "Number of BG on switch contacts=4, Number of BG off switch contacts=5, Number of favorites=6}",
            "Configuration - Power {Battery optimization=Yes, Phone idle=No, Power save mode=No, Battery percentage=80, " +
                "Standby bucket=10, Days since last usage=0}"
        ), log.events)
    }

    @Test
    fun `a null CDAP, PPS, SIP or power configuration logs nothing`() {
        // Each null configuration is skipped rather than logged as an empty event.
        service.logCdapConfig(null)
        service.logPpsConfig(null)
        service.logSipConfig(null)
        service.logPowerConfig(null)
        assertEquals(emptyList<String>(), log.events)
    }

    @Test
    fun `local configuration adds the Android keys or the iOS caller ID suggestion`() {
        // The Android form adds four keys after the common ones; the iOS form adds only Caller ID
        // suggestion.
        service.logLocalConfig(LocalConfig.Android(common, true, OrientationLock.PORTRAIT, false, true))
        service.logLocalConfig(LocalConfig.IOS(common, true))
        assertEquals(listOf(
            "Configuration - Local {$commonKeys, Share with Android contacts=Yes, Orientation lock=Lock to portrait, " +
                "In-call feature=No, Persistent notification=Yes}",
            "Configuration - Local {$commonKeys, Caller ID suggestion=Yes}"
        ), log.events)
    }
}
