/*
 * Per-source contact counts and a favorites count, reported together as one configuration event.
 */
package com.cysadex.maxanalytics.event

data class ContactsConfig(
    val cpContacts: Int,
    val imContacts: Int,
    val nativeContacts: Int,
    val bgOnSwitchContacts: Int,
    val bgOffSwitchContacts: Int,
    val favorites: Int
)
