/*
 * Contact sources, each carrying the label string that contact events send as their type
 * parameter.
 */
package com.cysadex.maxanalytics.event

enum class ContactType(internal val value: String) {
    BG("BG"),
    BG_ON_SWITCH("BG on switch"),
    BG_OFF_SWITCH("BG off switch"),
    IM("IM"),
    COMMPORTAL("CommPortal"),
    MAX("MaX"),
    NATIVE("Native"),
    NOT_A_CONTACT("Not a contact")
}
