/*
 * Prompt outcomes; userPermissionRequest logs their text under the Result key.
 */
package com.cysadex.maxanalytics.event

enum class PermissionAction(internal val value: String) {
    GRANTED("Granted"),
    DENIED("Denied"),
    PERMANENTLY_DENIED("Permanently denied")
}
