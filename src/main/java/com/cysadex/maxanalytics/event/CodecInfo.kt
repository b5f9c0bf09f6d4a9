/*
 * Pairs a codec name with a clock rate; toString prints a keyed map, with a null name shown as
 * empty.
 */
package com.cysadex.maxanalytics.event

data class CodecInfo(val codecName: String?, val clockRate: Int) {
    override fun toString(): String {
        return mapOf(
            CODEC_AUDIO to (codecName ?: ""),
            CODEC_CLOCK to clockRate.toString()
        ).toString()
    }
}
