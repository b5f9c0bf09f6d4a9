package com.cysadex.maxanalytics.event

/** Jitter buffer sizes; [toString] gives a compact map of the three values. */
data class JitterBuffer(internal val absMax: Int, internal val max: Int, internal val nom: Int) {
  /**
   * For example absMax 200, max 150, nom 60 gives "{am=200, mx=150, nm=60}".
   */
  override fun toString() = mapOf(
    CALL_STATUS_XR_JB_ABS_MAX to absMax.toString(),
    CALL_STATUS_XR_JB_MAX to max.toString(),
    CALL_STATUS_XR_JB_NOM to nom.toString()
  ).toString()
}
