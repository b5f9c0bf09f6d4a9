package com.cysadex.maxanalytics.event

/**
 * Shared UI state. Each platform subclass adds its own font sizing field, so callers must check
 * the subtype before reading it.
 */
sealed class UiParameters(
    val deviceOrientation: DeviceOrientation,
    val isScreenReaderEnabled: Boolean,
    val uiStyle: UiStyle
) {
    /**
     * fontScale is a multiplier: 1.0 means unscaled, and 1.3 makes sp text 30% larger.
     */
    class Android(
        deviceOrientation: DeviceOrientation,
        isScreenReaderEnabled: Boolean,
        uiStyle: UiStyle,

        /**
         * Android specific. Indicates the scaling factor applied to non-dip
         * sizes, e.g. "sp" unit font sizes
         */
        val fontScale: Float
    ) : UiParameters(deviceOrientation, isScreenReaderEnabled, uiStyle)

    class IOS(
        deviceOrientation: DeviceOrientation,
        isScreenReaderEnabled: Boolean,
        uiStyle: UiStyle,

        /**
         * iOS specific. The user's selected content size category affects
         * system font sizes, compare [UiContentSizeCategory] docs
         */
        val contentSizeCategory: UiContentSizeCategory
    ) : UiParameters(deviceOrientation, isScreenReaderEnabled, uiStyle)
}
