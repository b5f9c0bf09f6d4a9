package com.cysadex.maxanalytics.event

/** This field specifies the reason which caused the incoming call notification to be shown on top of the native call. */
sealed class IncomingNativeCallNotificationReason private constructor(internal val value: String)  {
  /**
   * Subclasses may extend this map, but the "Reason" entry from value is always present.
   */
  internal open val parameters: Map<String, String> = mapOf(PARAM_REASON to value)

  object DivertedCall : IncomingNativeCallNotificationReason(VALUE_DIVERTED_CALL)

  class MultiIdentity(identity: AdditionalIdentity) : IncomingNativeCallNotificationReason(VALUE_MULTI_IDENTITY) {
    // Copies the base map so "Reason" stays and "Identity" is added beside it.
    override val parameters = super.parameters.toMutableMap().apply {
      this[PARAM_IDENTITY] = identity.value
    }
  }
}
