package com.cysadex.maxanalytics.event

/**
 * The platform-common local config properties.
 */
sealed interface LocalConfig {
  /**
   * Common stores these values itself. Android and IOS hold no copy: by delegation, every read
   * goes to the LocalConfig passed in. Only their own extra fields belong to them. Neither is a
   * data class, so their equality is by identity, not by these values.
   */
  val transcripts: Boolean
  val notifyMeWhenType: NotifyMeWhenType
  val analyticsEnabled: Boolean
  val incomingPrimaryPhone: Boolean
  val outgoingCallWithType: OutgoingCallWithType
  val outgoingCTDWithType: OutgoingCTDWithType
  val outgoingCallerIdType: OutgoingCallerIdType
  val voipCallsWifiOnly: Boolean

  /** Data class for just the common local config properties. */
  data class Common (
    override val transcripts: Boolean,
    override val notifyMeWhenType: NotifyMeWhenType,
    override val analyticsEnabled: Boolean,
    override val incomingPrimaryPhone: Boolean,
    override val outgoingCallWithType: OutgoingCallWithType,
    override val outgoingCTDWithType: OutgoingCTDWithType,
    override val outgoingCallerIdType: OutgoingCallerIdType,
    override val voipCallsWifiOnly: Boolean
  ) : LocalConfig

  /**
   * Wrapper class for the Android-specific local config properties; the common ones are delegated to [commonConfig].
   */
  class Android (
    commonConfig: LocalConfig,
    /** Whether contacts are shared with Android. */
    val shareContactsWithAndroid: Boolean,
    /** The Android specific orientation locking of the UI. */
    val orientationLock: OrientationLock,
    /** Whether the in-call feature is enabled. */
    val inCallFeature: Boolean,
    /** Whether or not the persistent notification is enabled. */
    val persistentNotification: Boolean
  ) : LocalConfig by commonConfig

  /** Wrapper class for the iOS-specific local config properties; the common ones are delegated to [commonConfig]. */
  class IOS (
    commonConfig: LocalConfig,
    /** Whether caller ID suggestions are enabled. */
    val callerIdSuggestions: Boolean
  ) : LocalConfig by commonConfig
}
