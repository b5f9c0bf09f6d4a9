/*
 * Turns contact-related user actions and background contact jobs into analytics events on
 * AnalyticsService. Each extension builds a map of string parameters from enum labels, results and
 * numbers converted with toString. It then calls logEvent once with a fixed event name, or passes
 * null when the action has no details. User actions record their outcome or the page they started
 * from. Performance events carry a contact type, a duration in milliseconds and counts.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

// User activity
internal const val EVENT_CONTACT_SEARCH = "User - Contacts - Search"
internal const val EVENT_CONTACT_ADD = "User - Contacts - Add contact"
internal const val EVENT_CONTACT_EDIT = "User - Contacts - Edit contact"
internal const val EVENT_CONTACT_VIEW = "User - Contacts - View contact"
internal const val EVENT_CONTACT_DELETE = "User - Contacts - Delete contact"
internal const val EVENT_CONTACT_ADD_FAVORITE = "User - Contacts - Add favorite"
internal const val EVENT_CONTACT_REMOVE_FAVORITE = "User - Contacts - Remove favorite"
internal const val EVENT_CONTACT_INFO_COPIED = "User - Contacts - Info copied to clipboard"
internal const val EVENT_CONTACT_INFO_MARKED_AS_DEFAULT = "User - Contacts - Info marked as default"

// Performance
internal const val EVENT_CONTACT_DOWNLOAD = "Contacts - Download"
internal const val EVENT_CONTACT_INSERT = "Contacts - Insert"
internal const val EVENT_CONTACT_SYNC_TO_NATIVE = "Contacts - Sync to native"
internal const val EVENT_CONTACT_DELETE_LOCAL_REMOVED_FROM_SOURCE = "Contacts - Delete local - Removed from source"
internal const val EVENT_CONTACT_DELETE_REMOTE_REMOVED_LOCALLY = "Contacts - Delete remote - Removed locally"

// Parameters
internal const val PARAM_COUNT = "Count"
internal const val PARAM_INSERT_COUNT = "Insert count"
internal const val PARAM_UPDATE_COUNT = "Update count"
/**
 * Same text as PARAM_TYPE, so user and performance events report the contact type under one key.
 */
internal const val PARAM_CONTACT_TYPE = "Type"
internal const val PARAM_DURATION_MS = "Duration (ms)"

/**
 * User events record the page the action started from, taken from PageName's value.
 */
fun AnalyticsService.userSearchContact(fromPageName: PageName) {
    val parameters = mapOf(
        PARAM_PAGE_FROM to fromPageName.value
    )
    logEvent(EVENT_CONTACT_SEARCH, parameters)
}

fun AnalyticsService.userAddContact(result: AnalyticsResult, fromPageName: PageName) {
    val parameters = mapOf(
        PARAM_RESULT to result.value,
        PARAM_PAGE_FROM to fromPageName.value
    )
    logEvent(EVENT_CONTACT_ADD, parameters)
}

fun AnalyticsService.userEditContact(result: AnalyticsResult, fromPageName: PageName) {
    val parameters = mapOf(
        PARAM_RESULT to result.value,
        PARAM_PAGE_FROM to fromPageName.value
    )
    logEvent(EVENT_CONTACT_EDIT, parameters)
}

/**
 * Uses PARAM_TYPE rather than PARAM_CONTACT_TYPE; both hold "Type", so the resulting key is
 * identical.
 */
fun AnalyticsService.userViewContact(contactType: ContactType, fromPageName: PageName) {
    val parameters = mapOf(
        PARAM_TYPE to contactType.value,
        PARAM_PAGE_FROM to fromPageName.value
    )
    logEvent(EVENT_CONTACT_VIEW, parameters)
}

fun AnalyticsService.userDeleteContact(contactType: ContactType, result: AnalyticsResult) {
    val parameters = mapOf(
        PARAM_TYPE to contactType.value,
        PARAM_RESULT to result.value
    )
    logEvent(EVENT_CONTACT_DELETE, parameters)
}

/**
 * This and the next three events have no details, so they pass null instead of a parameter map.
 */
fun AnalyticsService.userAddFavoriteContact() {
    logEvent(EVENT_CONTACT_ADD_FAVORITE, null)
}

fun AnalyticsService.userRemoveFavoriteContact() {
    logEvent(EVENT_CONTACT_REMOVE_FAVORITE, null)
}

fun AnalyticsService.userCopyContactInfo() {
    logEvent(EVENT_CONTACT_INFO_COPIED, null)
}

fun AnalyticsService.userMarkContactInfoAsDefault() {
    logEvent(EVENT_CONTACT_INFO_MARKED_AS_DEFAULT, null)
}

/**
 * A mutable map is needed because the count is added only for some results.
 */
fun AnalyticsService.contactsDownload(contactType: ContactType, result: AnalyticsResult, count: Int = 0) {
    val parameters = mutableMapOf(
        PARAM_CONTACT_TYPE to contactType.value,
        PARAM_RESULT to result.value
    )
    // Count is sent only with Success; for other results the count argument is ignored, which is
    // why it has a default. Example: (IM, Success, 40) sends Type=IM and Count=40.
    if (result == AnalyticsResult.Success) {
        parameters.put(PARAM_COUNT, count.toString())
    }
    logEvent(EVENT_CONTACT_DOWNLOAD, parameters)
}

fun AnalyticsService.contactsInsert(contactType: ContactType, durationMs: Long, count: Int) {
    val parameters = mapOf(
        PARAM_CONTACT_TYPE to contactType.value,
        PARAM_DURATION_MS to durationMs.toString(),
        PARAM_COUNT to count.toString()
    )
    logEvent(EVENT_CONTACT_INSERT, parameters)
}

/**
 * Duration is always put in the map, but zero counts are left out.
 */
fun AnalyticsService.contactsSyncToNative(durationMs: Long, insertCount: Int = 0, updateCount: Int = 0) {
    val parameters = mutableMapOf(
        PARAM_DURATION_MS to durationMs.toString()
    )
    // Only positive counts are added; for example, insertCount 3 with updateCount 0 gives Duration
    // and Insert count only.
    if (insertCount > 0) {
        parameters.put(PARAM_INSERT_COUNT, insertCount.toString())
    }
    if (updateCount > 0) {
        parameters.put(PARAM_UPDATE_COUNT, updateCount.toString())
    }
    // When both counts are zero or below, nothing is logged, so a sync that changed no contacts
    // leaves no event.
    if (insertCount > 0 || updateCount > 0) {
        logEvent(EVENT_CONTACT_SYNC_TO_NATIVE, parameters)
    }
}

/**
 * Takes the same parameters as contactsInsert and logs them under the local-deletion event name.
 */
fun AnalyticsService.contactsDeleteLocalRemovedFromSource(contactType: ContactType, durationMs: Long, count: Int) {
    val parameters = mapOf(
        PARAM_CONTACT_TYPE to contactType.value,
        PARAM_DURATION_MS to durationMs.toString(),
        PARAM_COUNT to count.toString()
    )
    logEvent(EVENT_CONTACT_DELETE_LOCAL_REMOVED_FROM_SOURCE, parameters)
}

/**
 * Same parameter set as the local deletion above, sent under the remote-deletion event name.
 */
fun AnalyticsService.contactsDeleteRemoteRemovedLocally(contactType: ContactType, durationMs: Long, count: Int) {
    val parameters = mapOf(
        PARAM_CONTACT_TYPE to contactType.value,
        PARAM_DURATION_MS to durationMs.toString(),
        PARAM_COUNT to count.toString()
    )

    logEvent(EVENT_CONTACT_DELETE_REMOTE_REMOVED_LOCALLY, parameters)
}
