/*
 * Reports how many contacts exist per source, plus favorites, as a single analytics event.
 * logContactsConfig turns each Int field of ContactsConfig into decimal text under a fixed
 * parameter name. It then passes that map to the service's logEvent under the contacts
 * configuration event name.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

internal const val EVENT_CONFIGURATION_CONTACTS = "Configuration - Contacts"

internal const val PARAM_CONTACTS_CP = "Number of CP contacts"
internal const val PARAM_CONTACTS_IM = "Number of IM contacts"
internal const val PARAM_CONTACTS_NATIVE = "Number of Native contacts"
internal const val PARAM_CONTACTS_BG_ON_SWITCH = "Number of BG on switch contacts"
internal const val PARAM_CONTACTS_BG_OFF_SWITCH = "Number of BG off switch contacts"
internal const val PARAM_CONTACTS_FAVORITES = "Number of favorites"

fun AnalyticsService.logContactsConfig(contactsConfig: ContactsConfig) {
    // Every field is always included, so zero counts still appear; for example, favorites = 0 is
    // sent as "0".
    val parameters = mapOf(
        PARAM_CONTACTS_CP to contactsConfig.cpContacts.toString(),
        PARAM_CONTACTS_IM to contactsConfig.imContacts.toString(),
        PARAM_CONTACTS_NATIVE to contactsConfig.nativeContacts.toString(),
        PARAM_CONTACTS_BG_ON_SWITCH to contactsConfig.bgOnSwitchContacts.toString(),
        PARAM_CONTACTS_BG_OFF_SWITCH to contactsConfig.bgOffSwitchContacts.toString(),
        PARAM_CONTACTS_FAVORITES to contactsConfig.favorites.toString()
    )
    logEvent(EVENT_CONFIGURATION_CONTACTS, parameters)
}
