package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

/**
 * The overlay prompt has its own event name, so its params carry no permission name.
 */
const val EVENT_PERMISSION_REQUEST: String = "User - Permission"
const val EVENT_PERMISSION_OVERLAY: String = "User - Permission - Overlay"
const val PARAM_PERMISSION_NAME: String = "Name"
/**
 * This is the same "Result" key as PARAM_RESULT, which pageRefresh writes.
 */
const val PARAM_PERMISSION_RESULT: String = "Result"

/**
 * The Analytics logging for tracking the result of a permission prompt.
 *
 * fromPageName here is used to track the page that initiated the request.
 */
fun AnalyticsService.userPermissionRequest(permissionName: PermissionName,
                                     userAction: PermissionAction,
                                     fromPageName: PageName? = null) {
    val params = mutableMapOf(
        PARAM_PERMISSION_NAME to permissionName.value,
        PARAM_PERMISSION_RESULT to userAction.value,
    )

    // The "From" key is present only when a page is passed. A null page leaves it out rather than
    // logging an empty value.
    fromPageName?.let { params[PARAM_PAGE_FROM] = it.value }

    logEvent(EVENT_PERMISSION_REQUEST, params)
}

/**
 * The Analytics logging for tracking the result of an overlay permission prompt.
 *
 * fromPageName here is used to track the page that initiated the request.
 */
fun AnalyticsService.userPermissionOverlay(result: AnalyticsResult, fromPageName: PageName? = null) {
    val params = mutableMapOf(
            PARAM_PERMISSION_RESULT to result.value,
    )

    // This follows the same rule as the request event: no page means no "From" key.
    fromPageName?.let { params[PARAM_PAGE_FROM] = it.value }

    logEvent(EVENT_PERMISSION_OVERLAY, params)
}
