/*
 * Short map keys used when codec information is rendered as text.
 */
package com.cysadex.maxanalytics.event

internal const val CODEC_INFO = "cdc"

internal const val CODEC_AUDIO = "n"
internal const val CODEC_CLOCK = "khz"
