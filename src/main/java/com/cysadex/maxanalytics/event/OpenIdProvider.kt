package com.cysadex.maxanalytics.event

/** The possible providers which can be chosen by the user for log in */
enum class OpenIdProvider(val provider: String)  {
    MICROSOFT("Microsoft Azure AD"),
    /**
     * NONE maps to lowercase "none"; provider is public, unlike the internal values elsewhere.
     */
    NONE("none")
}
