/*
 * Checks the text of user actions and app events, covering contacts, errors, meetings, messages,
 * page views, permissions, and app and call ratings. Each test uses a shared RecordingLogger
 * started with consent and compares log.events, which skips the start line. Most events print as a
 * name followed by a map of parameters. Events without parameters, such as a password expiry,
 * print the name alone. Several tests pin keys that appear only for certain results, sources or
 * reasons.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.RecordingLogger
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UserEventsTest {
    private val log = RecordingLogger()
    private val service = log.service

    @Test
    fun `account password expired`() {
        service.accountPasswordExpired()
        assertEquals(listOf("Account - Password Expired"), log.events)
    }

    @Test
    fun `contacts user action`() {
        service.userViewContact(ContactType.IM, PageName.CALL_HISTORY)
        assertEquals(listOf("User - Contacts - View contact {Type=IM, From=Call History}"), log.events)
    }

    @Test
    fun `contacts insert`() {
        service.contactsInsert(ContactType.NATIVE, 120, 5)
        assertEquals(listOf("Contacts - Insert {Type=Native, Duration (ms)=120, Count=5}"), log.events)
    }

    @Test
    fun `contacts download sends Count only on success, sync to native nothing for no counts and one event for both`() {
        // A failed download drops Count, and a success without a count sends Count=0. A sync with
        // no insert or update counts logs nothing, and a sync with both counts gives one event.
        service.contactsDownload(ContactType.BG, AnalyticsResult.NetworkError, 7)
        service.contactsDownload(ContactType.BG, AnalyticsResult.Success)
        service.contactsSyncToNative(100)
        service.contactsSyncToNative(100, 2, 3)
        assertEquals(listOf(
            "Contacts - Download {Type=BG, Result=Failure - Network error}",
            "Contacts - Download {Type=BG, Result=Success, Count=0}",
            "Contacts - Sync to native {Duration (ms)=100, Insert count=2, Update count=3}"
        ), log.events)
    }

    @Test
    fun `handled exception`() {
        // Stack lines are numbered from 01 in list order.
        service.handledException("E1", "NPE", listOf("a", "b"))
        assertEquals(listOf("Handled exception {Error ID=E1, Summary=NPE, Stack 01=a, Stack 02=b}"), log.events)
    }

    @Test
    fun `crash report sends the first 18 stack lines, zero-padded through Stack 09`() {
        // Twenty lines are passed but only the first 18 are sent. Keys below 10 get a leading
        // zero, as in Stack 09 followed by Stack 10.
        service.crashReport("E2", "Crash", (1..20).map { "line $it" })
        val stack = (1..18).joinToString { "Stack ${if (it < 10) "0" else ""}$it=line $it" }
        assertEquals(listOf("Crash report {Error ID=E2, Summary=Crash, $stack}"), log.events)
    }

    @Test
    fun `dialer show last number`() {
        service.userDialerShowLastNumber()
        assertEquals(listOf("User - Dialer - Show last number"), log.events)
    }

    @Test
    fun `email composer`() {
        service.userComposeEmail(AnalyticsResult.Success, PageName.ABOUT)
        assertEquals(listOf("User - Email - Open composer {Result=Success, From=About}"), log.events)
    }

    @Test
    fun `legal document consent`() {
        service.legalDocumentConsents(DocumentType.APP_EULA, ShowOrAcceptReason.ONBOARDING)
        assertEquals(listOf("User - Legal document consent {Type=App EULA, Reason=Onboarding}"), log.events)
    }

    @Test
    fun `meetings leave`() {
        service.userLeaveMeeting(LeaveReason.USER_LEFT, 5)
        assertEquals(listOf("User - Meeting - Leave {Reason=User left, Max participants=5}"), log.events)
    }

    @Test
    fun `meeting join sends Uplift only from a meeting invite`() {
        // Uplift=Yes appears only for a meeting-invite join; the URL join with the same flags
        // omits it.
        service.userJoinMeeting(JoinSource.MEETING_INVITE, AnalyticsResult.Success, true, true, false)
        service.userJoinMeeting(JoinSource.URL, AnalyticsResult.Success, true, true, false)
        assertEquals(listOf(
            "User - Meeting - Join {Logged In=Yes, Result=Success, From=Meeting Invite, Webinar=No, Uplift=Yes}",
            "User - Meeting - Join {Logged In=Yes, Result=Success, From=URL, Webinar=No}"
        ), log.events)
    }

    @Test
    fun `adding meeting participants sends Count and From only for a meeting invite`() {
        // Count and From are sent only for the meeting-invite method; the email invite keeps just
        // Method and On meeting creation.
        service.userAddParticipantsToMeeting(PageName.MEETINGS, InviteMethod.MEETING_INVITE, false, 3)
        service.userAddParticipantsToMeeting(PageName.MEETINGS, InviteMethod.EMAIL, true, 3)
        assertEquals(listOf(
            "User - Meeting - Add participants {Method=Meeting Invite, On meeting creation=No, Count=3, From=Meetings}",
            "User - Meeting - Add participants {Method=Email, On meeting creation=Yes}"
        ), log.events)
    }

    @Test
    fun `teams link opened`() {
        service.teamsLinkOpened(TeamsLinkType.JOIN_MEETING)
        // The expected name uses an en dash between Teams and Link opened, where other event names
        // use hyphens.
        assertEquals(listOf("Teams – Link opened {Type=Join Meeting}"), log.events)
    }

    @Test
    fun `voicemail speaker`() {
        service.userToggleVoicemailSpeaker(MessageType.VOICEMAIL, true)
        assertEquals(listOf("User - Messages - Speaker {Type=Voicemail, Speaker=On}"), log.events)
    }

    @Test
    fun `MLHG log in`() {
        service.userMlhgLogIn(AnalyticsResult.Success)
        assertEquals(listOf("User - MLHG - Log in {Result=Success}"), log.events)
    }

    @Test
    fun `callback number added`() {
        service.userChangeCallbackNumbers(MyPhonesAction.ADD, AnalyticsResult.Success)
        assertEquals(listOf("User - Settings - Callback numbers {Action=Add, Result=Success}"), log.events)
    }

    @Test
    fun `not receiving calls notification`() {
        service.notReceivingCalls(NotReceivingCallsReason.NOT_REGISTERED)
        assertEquals(listOf("Notification - Not Receiving Calls {Reason=Not Registered}"), log.events)
    }

    @Test
    fun `onboarding open email app`() {
        service.userOnboardOpenEmail(AnalyticsResult.Success)
        assertEquals(listOf("User - Onboard - Open email app {Result=Success}"), log.events)
    }

    @Test
    fun `orientation restart dialog`() {
        service.setDefaultOrientationDialog(OrientationDialogAction.NO_THANKS)
        assertEquals(listOf("Orientation - Restart dialog {Action=No thanks}"), log.events)
    }

    @Test
    fun `page view on iOS adds content size category`() {
        // iOS parameters add Content size category, with EXTRA_LARGE printing as XL; Android
        // parameters add Font scale instead.
        service.pageView(PageName.CALL_KEYPAD, UiParameters.IOS(DeviceOrientation.LANDSCAPE, true, UiStyle.LIGHT, UiContentSizeCategory.EXTRA_LARGE))
        assertEquals(listOf(
            "Page View {Page Name=Call - Keypad, Orientation=Landscape, Screen reader=Yes, Style=Light, Content size category=XL}"
        ), log.events)
    }

    @Test
    fun `page view drops only a consecutive repeat, and a refresh does not reset that`() {
        val android = UiParameters.Android(DeviceOrientation.PORTRAIT, false, UiStyle.DARK, 1.3f)
        // The second CALL_PULL view repeats the one before it and is dropped, and CALL_QUALITY is
        // logged. The refresh is logged, but the CALL_QUALITY view after it still repeats the last
        // view and is dropped. The final CALL_PULL differs from the last view and is logged.
        service.pageView(PageName.CALL_PULL, android)
        service.pageView(PageName.CALL_PULL, android)
        service.pageView(PageName.CALL_QUALITY, android)
        service.pageRefresh(PageName.CALL_QUALITY, AnalyticsResult.Success)
        service.pageView(PageName.CALL_QUALITY, android)
        service.pageView(PageName.CALL_PULL, android)
        val keys = "Orientation=Portrait, Screen reader=No, Style=Dark, Font scale=1.3"
        assertEquals(listOf(
            "Page View {Page Name=Call - Pull, $keys}",
            "Page View {Page Name=Call - Quality, $keys}",
            "Page Refresh {Page Name=Call - Quality, Result=Success}",
            "Page View {Page Name=Call - Pull, $keys}"
        ), log.events)
    }

    @Test
    fun `permission request sends From only with a page`() {
        service.userPermissionRequest(PermissionName.CAMERA, PermissionAction.GRANTED, PageName.SETTINGS)
        // Without a page, From is left out.
        service.userPermissionRequest(PermissionName.CAMERA, PermissionAction.DENIED)
        assertEquals(listOf(
            "User - Permission {Name=Camera, Result=Granted, From=Settings}",
            "User - Permission {Name=Camera, Result=Denied}"
        ), log.events)
    }

    @Test
    fun `app rating submitted`() {
        // A score prints as its number, Unset as "Unset" and NotAsked as "Not asked".
        service.userSubmittedAppRating(RatingValue.Score(5), RatingValue.Unset, RatingValue.NotAsked,
            RatingValue.Score(3), RatingValue.Score(4), "Nice")
        assertEquals(listOf(
            "User - Rate app {Submitted=Yes, Overall=5, Chat=Unset, Calls=Not asked, Meetings=3, Contacts=4, Comment=Nice}"
        ), log.events)
    }

    @Test
    fun `call rating submitted or not`() {
        service.userRateCall(true, 4)
        // A call rating that was not submitted drops Rating even though 4 was passed.
        service.userRateCall(false, 4)
        assertEquals(listOf(
            "User - Rate call {Asked user=Yes, Submitted=Yes, Rating=4}",
            "User - Rate call {Asked user=Yes, Submitted=No}"
        ), log.events)
    }

    @Test
    fun `call rating not asked adds Quality problem only for a quality problem`() {
        // For the quality-problem reason a missing problem prints as empty. For any other reason
        // the problem is dropped even when given.
        service.userRateCallNotAsked(NotAskedReason.QUALITY_PROBLEM)
        service.userRateCallNotAsked(NotAskedReason.QUALITY_PROBLEM, AnalyticsQualityProblem.CPU_BOUND)
        service.userRateCallNotAsked(NotAskedReason.CALL_TOO_SHORT, AnalyticsQualityProblem.CPU_BOUND)
        assertEquals(listOf(
            "User - Rate call {Asked user=No, Reason=Call quality screen displayed, Quality problem=}",
            "User - Rate call {Asked user=No, Reason=Call quality screen displayed, Quality problem=CPU bound}",
            "User - Rate call {Asked user=No, Reason=Call too short}"
        ), log.events)
    }

    @Test
    fun `feedback sent through EAS`() {
        // Submitted=Yes and Method=EAS are always sent for this call, ahead of the given reason
        // and result.
        service.userSendFeedbackEAS(SendFeedbackReason.CRASH_DETECTED, AnalyticsResult.Success)
        assertEquals(listOf(
            "User - Send feedback {Submitted=Yes, Method=EAS, Reason=Crash detected, Result=Success}"
        ), log.events)
    }
}
