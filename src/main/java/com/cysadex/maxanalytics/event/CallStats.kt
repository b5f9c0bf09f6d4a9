/*
 * Holds the statistics for one call and flattens them into a string map for an analytics event.
 * Optional parts (codec, and the RR and XR reports for each direction) become empty strings when
 * null, so every key is always present. The audio flag adds an extra key only when it is false.
 */
package com.cysadex.maxanalytics.event

data class CallStats(
        internal val codecInfo: CodecInfo?,
        internal val callDuration: Int,
        internal val directionRx: DirectionRx,
        internal val directionTx: DirectionTx,
        internal val direction: CallStatsDirection,
        var hasAudio: Boolean = true
) {

    /**
     * Returns a mutable map so callers can add further entries, for example callDuration 42 gives
     * "len" to "42".
     */
    internal fun toMap(): MutableMap<String, String> {
        val retval = mutableMapOf(
                CODEC_INFO to (codecInfo?.toString() ?: ""),
                CALL_STATUS_DURATION to callDuration.toString(),
                CALL_STATUS_DIRECTION_RX_RR to (directionRx.rr?.toString() ?: ""),
                CALL_STATUS_DIRECTION_RX_XR to (directionRx.xr?.toString() ?: ""),
                CALL_STATUS_DIRECTION_TX_RR to (directionTx.rr?.toString() ?: ""),
                CALL_STATUS_DIRECTION_TX_XR to (directionTx.xr?.toString() ?: ""),
                CALL_STATUS_DIRECTION_TX_RTT_FROM_SEQ to directionTx.rtprtt.toString(),
                CALL_STATUS_DIRECTION to direction.value
        )
        // The no-audio key is written only when audio is missing, so a call with audio has no such
        // key at all.
        if (!hasAudio) {
            retval[CALL_STATUS_NO_AUDIO] = "1"
        }

        return retval
    }
}
