/*
 * Shared event parameter names; contact view and delete events put their contact type under
 * PARAM_TYPE.
 */
package com.cysadex.maxanalytics.event

internal const val PARAM_SUBMITTED = "Submitted"
internal const val PARAM_TYPE = "Type"
internal const val PARAM_IDENTITY = "Identity"
internal const val PARAM_MUTE = "Mute"
internal const val PARAM_SSO_IDP = "SSO IDP"
