package com.cysadex.maxanalytics.event

/** Jitter buffer sizes; [toString] gives a compact map of the three values. */
data class JitterBuffer(internal val absMax: Int, internal val max: Int, internal val nom: Int) {
  /**
   * For example absMax 200, max 150, nom 60 gives "{am=200, mx=150, nm=60}".
   */
  override fun toString() =
    mapOf("am" to absMax.toString(), "mx" to max.toString(), "nm" to nom.toString()).toString()
}
