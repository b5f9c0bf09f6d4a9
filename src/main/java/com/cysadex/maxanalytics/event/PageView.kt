package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

const val EVENT_PAGE_VIEW: String = "Page View"
const val EVENT_PAGE_REFRESH: String = "Page Refresh"

const val PARAM_PAGE_NAME: String = "Page Name"

const val PARAM_ORIENTATION: String = "Orientation"
const val PARAM_SCREEN_READER: String = "Screen reader"
const val PARAM_UI_STYLE: String = "Style"
const val PARAM_FONT_SCALE: String = "Font scale"
const val PARAM_CONTENT_SIZE_CATEGORY: String = "Content size category"
const val PARAM_PAGE_FROM: String = "From"

/**
 * One value per process, shared by every AnalyticsService receiver. It holds the last page logged,
 * not the page currently on screen.
 */
private var lastPageName: PageName? = null

/**
 *  The Analytics logging for tracking a change of visible screen in the application.
 *
 *  The page is logged together with the UI parameters, unless it was the last one to
 *  have been logged.
 */
fun AnalyticsService.pageView(pageName: PageName, uiParameters: UiParameters) {
    // Only consecutive repeats are dropped, even if the UI parameters changed, such as after a
    // rotation. A to B to A logs all three views.
    if (lastPageName != pageName) {
        lastPageName = pageName

        // Mutable so that exactly one platform-specific key can be added below.
        val parameters = mutableMapOf(
            PARAM_PAGE_NAME to pageName.value,
            PARAM_ORIENTATION to uiParameters.deviceOrientation.value,
            PARAM_SCREEN_READER to uiParameters.isScreenReaderEnabled.value,
            PARAM_UI_STYLE to uiParameters.uiStyle.value
        )

        // iOS adds content size category and Android adds font scale; one event never carries
        // both.
        when (uiParameters) {
            is UiParameters.IOS -> {
                parameters[PARAM_CONTENT_SIZE_CATEGORY] = uiParameters.contentSizeCategory.value
            }
            is UiParameters.Android -> {
                parameters[PARAM_FONT_SCALE] = uiParameters.fontScale.toString()
            }
        }

        logEvent(EVENT_PAGE_VIEW, parameters)
    }
}

/**
 * The Analytics logging for tracking a refresh of a screen in the application.
 */
fun AnalyticsService.pageRefresh(pageName: PageName, result: AnalyticsResult) {
    // Refreshes are never deduplicated and do not update lastPageName, so a following pageView of
    // the same page is still suppressed.
    logEvent(EVENT_PAGE_REFRESH, mapOf(
        PARAM_PAGE_NAME to pageName.value,
        PARAM_RESULT to result.value,
    ))
}
