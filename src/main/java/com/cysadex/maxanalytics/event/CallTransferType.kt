/*
 * Transfer kind, mapped to the display text carried in value.
 */
package com.cysadex.maxanalytics.event

enum class CallTransferType(internal val value: String) {

    ATTENDED("Attended"),

    UNATTENDED("Unattended");
}
