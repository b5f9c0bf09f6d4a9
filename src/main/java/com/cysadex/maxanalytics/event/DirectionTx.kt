package com.cysadex.maxanalytics.event

/**
 * Contains call stats for a particular direction.
 */
data class DirectionTx(val rr: RR? = null, val xr: XR? = null, val rtprtt: Int = 0)
