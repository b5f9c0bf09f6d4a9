package com.cysadex.maxanalytics.event

/**
 * Common interface for various `*Type` declarations.
 */
interface Type {
    /**
     * Text written to analytics for the type, so renaming it changes reported data.
     */
    val value: String
}
