package com.cysadex.maxanalytics.event

/**
 * Contains call stats for a particular direction.
 */
data class DirectionRx(val rr: RR? = null, val xr: XR? = null)
