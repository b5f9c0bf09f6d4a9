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
     * Every key is always present. A missing codec or RR/XR report becomes an empty string, not an
     * absent key.
     */
    internal fun toMap(): MutableMap<String, String> {
        val cdc = codecInfo?.toString() ?: ""
        val nwr_rr = directionRx.rr?.toString() ?: ""
        val nwr_xr = directionRx.xr?.toString() ?: ""
        val nwt_rr = directionTx.rr?.toString() ?: ""
        val nwt_xr = directionTx.xr?.toString() ?: ""
        val retval = mutableMapOf<String, String>(
                "cdc" to cdc,
                CALL_STATUS_DURATION to callDuration.toString(),
                CALL_STATUS_DIRECTION_RX_RR to nwr_rr,
                CALL_STATUS_DIRECTION_RX_XR to nwr_xr,
                CALL_STATUS_DIRECTION_TX_RR to nwt_rr,
                CALL_STATUS_DIRECTION_TX_XR to nwt_xr,
                CALL_STATUS_DIRECTION_TX_RTT_FROM_SEQ to directionTx.rtprtt.toString(),
                CALL_STATUS_DIRECTION to direction.value
        )
        // The no-audio key appears only when audio was missing, so its absence means the call had
        // audio.
        if (!hasAudio) {
            retval[CALL_STATUS_NO_AUDIO] = "1"
        }

        return retval
    }
}
