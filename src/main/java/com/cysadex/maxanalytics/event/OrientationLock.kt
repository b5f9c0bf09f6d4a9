package com.cysadex.maxanalytics.event

/**
 * The possible user selected orientation lock modes
 */
enum class OrientationLock(val value: String) {
    /**
     * value is public here, so code outside this module can read it.
     */
    ASK_WHEN_ROTATING("Ask when rotating"),
    LANDSCAPE("Lock to landscape"),
    PORTRAIT("Lock to portrait")
}
