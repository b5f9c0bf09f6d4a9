/*
 * Drives the analytics service end to end against a logger that prints each line to standard
 * output, prefixed by its level letter. The service is started first and then sent three events of
 * different kinds. After that it is switched off, so the final mute event prints nothing.
 */
import com.cysadex.maxanalytics.AnalyticsLogger
import com.cysadex.maxanalytics.AnalyticsService
import com.cysadex.maxanalytics.event.AnalyticsResult
import com.cysadex.maxanalytics.event.CallType
import com.cysadex.maxanalytics.event.ContactType
import com.cysadex.maxanalytics.event.DeviceOrientation
import com.cysadex.maxanalytics.event.PageName
import com.cysadex.maxanalytics.event.UiParameters
import com.cysadex.maxanalytics.event.UiStyle
import com.cysadex.maxanalytics.event.contactsDownload
import com.cysadex.maxanalytics.event.pageView
import com.cysadex.maxanalytics.event.userCallMute

/**
 * An app's part: a logger that prints each line with its level, and a few events.
 */
object PrintLogger : AnalyticsLogger {
    override fun d(text: String) = println("D $text")
    override fun i(text: String) = println("I $text")
    override fun w(text: String) = println("W $text")
    override fun e(text: String) = println("E $text")
    override fun exception(text: String, exception: Throwable) = println("E $text: $exception")
}

fun main() {
    val analytics = AnalyticsService(PrintLogger)
    // The second argument is the user's consent and the third marks a test run; the tests show
    // that events get through only with consent and no test run.
    analytics.onAppStart(Any(), true, false)

    analytics.userCallMute(CallType.AUDIO, true)
    analytics.pageView(PageName.SETTINGS, UiParameters.Android(DeviceOrientation.PORTRAIT, false, UiStyle.DARK, 1.0f))
    analytics.contactsDownload(ContactType.NATIVE, AnalyticsResult.Success, 42)

    // Switched off at runtime: this event is not printed.
    analytics.setEnabled(false)
    analytics.userCallMute(CallType.AUDIO, false)
}
