/*
 * These are content size categories, each with a short label; value is internal, so only this
 * module reads the labels.
 */
package com.cysadex.maxanalytics.event

enum class UiContentSizeCategory(internal val value: String) {
    UNSPECIFIED("Unspecified"),
    EXTRA_SMALL("XS"),
    SMALL("S"),
    MEDIUM("M"),
    LARGE("L"),
    EXTRA_LARGE("XL"),
    EXTRA_EXTRA_LARGE("XXL"),
    EXTRA_EXTRA_EXTRA_LARGE("XXXL"),
    /**
     * Accessibility sizes reuse the M to XXXL labels with a prefix, which keeps their labels
     * distinct.
     */
    ACCESSIBILITY_MEDIUM("Accessibility M"),
    ACCESSIBILITY_LARGE("Accessibility L"),
    ACCESSIBILITY_EXTRA_LARGE("Accessibility XL"),
    ACCESSIBILITY_EXTRA_EXTRA_LARGE("Accessibility XXL"),
    ACCESSIBILITY_EXTRA_EXTRA_EXTRA_LARGE("Accessibility XXXL")
}
