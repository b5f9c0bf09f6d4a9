/*
 * Labels the app and carrier EULAs and privacy statements, plus one further privacy statement.
 */
package com.cysadex.maxanalytics.event

enum class DocumentType(internal val value: String) {
    APP_EULA("App EULA"),
    APP_PRIVACY("App privacy statement"),
    CARRIER_EULA("Carrier EULA"),
    CARRIER_PRIVACY("Carrier privacy statement"),
    MSW_PRIVACY("Cysadex privacy statement")
}
