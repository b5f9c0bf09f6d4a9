package com.cysadex.maxanalytics.event

/**
 * RTCP XR VoIP metrics report for one direction of a call.
 */
data class XR(
    val burstDensity: Int,
    val burstDuration: Int,
    val gapDensity: Int,
    val gapDuration: Int,
    val discardRate: Int,
    val lossRate: Int,
    val endSysDelay: Int,
    val roundTripDelay: Int,
    val cqMos: Int,
    val jitterBuffer: JitterBuffer
) {
    /**
     * The compact map form, with the jitter buffer nested under "jb", e.g.
     * "{bdn=1, ..., mcq=42, jb={am=200, mx=150, nm=60}}".
     */
    override fun toString() = mapOf(
        CALL_STATUS_XR_BURST_DENSITY to burstDensity.toString(),
        CALL_STATUS_XR_BURST_DURATION to burstDuration.toString(),
        CALL_STATUS_XR_GAP_DENSITY to gapDensity.toString(),
        CALL_STATUS_XR_GAP_DURATION to gapDuration.toString(),
        CALL_STATUS_XR_DISCARD_RATE to discardRate.toString(),
        CALL_STATUS_XR_LOSS_RATE to lossRate.toString(),
        CALL_STATUS_XR_END_SYS_DELAY to endSysDelay.toString(),
        CALL_STATUS_XR_ROUND_TRIP_DELAY to roundTripDelay.toString(),
        CALL_STATUS_XR_CQ_MOS to cqMos.toString(),
        CALL_STATUS_XR_JITTER_BUFFER to jitterBuffer.toString()
    ).toString()
}
