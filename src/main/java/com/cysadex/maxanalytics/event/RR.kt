package com.cysadex.maxanalytics.event

/**
 * RTCP receiver report figures for one direction of a call.
 */
data class RR(val bytes: Int, val packets: Int, val loss: Int, val jitterLast: Int, val ssrc: Int) {
    /**
     * For example bytes 1000, packets 50, loss 2, jitter 3, ssrc 7 gives
     * "{bs=1000, ps=50, lst=2, j=3, ssrc=7}".
     */
    override fun toString() = mapOf(
        CALL_STATUS_RR_BYTES to bytes.toString(),
        CALL_STATUS_RR_PACKETS to packets.toString(),
        CALL_STATUS_RR_LOSS to loss.toString(),
        CALL_STATUS_RR_JITTER_LAST to jitterLast.toString(),
        CALL_STATUS_RR_SSRC to ssrc.toString()
    ).toString()
}
