/*
 * Permissions whose prompts are tracked; userPermissionRequest logs each one's text as the Name
 * parameter of the permission event.
 */
package com.cysadex.maxanalytics.event

enum class PermissionName(internal val value: String) {
    CAMERA("Camera"),
    MICROPHONE("Microphone"),
    PHONE("Phone"),
    CALL_LOG("Call log"),
    STORAGE("Storage"),
    CONTACTS("Contacts"),
    LOCATION("Location"),
    NOTIFICATIONS("Notifications"),
    BATTERY_OPTIMIZATION("Battery optimization"),
    CALENDAR("Calendar"),
    PHOTOS("Photos"),
}
