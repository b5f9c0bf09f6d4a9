/*
 * Short string keys for call statistics event maps, exposed to Java under the CallStatsKt class
 * name.
 */
@file:JvmName("CallStatsKt")

package com.cysadex.maxanalytics.event

/**
 * Per-direction keys written by CallStats.toMap, which also uses the duration, direction and
 * no-audio keys below.
 */
const val CALL_STATUS_DIRECTION_RX_RR = "nwr_rr"
const val CALL_STATUS_DIRECTION_RX_XR = "nwr_xr"
const val CALL_STATUS_DIRECTION_TX_RR = "nwt_rr"
const val CALL_STATUS_DIRECTION_TX_XR = "nwt_xr"
const val CALL_STATUS_DIRECTION_TX_RTT_FROM_SEQ = "nwt_rtprtt"
const val CALL_STATUS_DIRECTION = "dir"
const val CALL_STATUS_DURATION = "len"
const val CALL_STATUS_NO_AUDIO = "ml"

/**
 * Keys named for individual RR report fields: bytes, packets, loss, last jitter and SSRC.
 */
const val CALL_STATUS_CALL_ID = "cid"
const val CALL_STATUS_RR_BYTES = "bs"
const val CALL_STATUS_RR_PACKETS = "ps"
const val CALL_STATUS_RR_LOSS = "lst"
const val CALL_STATUS_RR_JITTER_LAST = "j"
const val CALL_STATUS_RR_SSRC = "ssrc"

/**
 * Keys named for XR report metrics, including burst and gap figures, delays, MOS and jitter buffer
 * sizes.
 */
const val CALL_STATUS_XR_BURST_DENSITY = "bdn"
const val CALL_STATUS_XR_BURST_DURATION = "bdr"
const val CALL_STATUS_XR_GAP_DENSITY = "gdn"
const val CALL_STATUS_XR_GAP_DURATION = "gdr"
const val CALL_STATUS_XR_DISCARD_RATE = "dr"
const val CALL_STATUS_XR_LOSS_RATE = "lr"
const val CALL_STATUS_XR_END_SYS_DELAY = "esd"
const val CALL_STATUS_XR_ROUND_TRIP_DELAY = "rtt"
const val CALL_STATUS_XR_CQ_MOS = "mcq"
const val CALL_STATUS_XR_JITTER_BUFFER = "jb"
const val CALL_STATUS_XR_JB_ABS_MAX = "am"
const val CALL_STATUS_XR_JB_MAX = "mx"
const val CALL_STATUS_XR_JB_NOM = "nm"
