/*
 * Logs legal document events through AnalyticsService.logEvent, each under a fixed event name with
 * a parameter map built from the enums' string values.
 */
package com.cysadex.maxanalytics.event

import com.cysadex.maxanalytics.AnalyticsService

internal const val EVENT_USER_LEGAL_DOCUMENT_CONSENT = "User - Legal document consent"
internal const val EVENT_USER_VIEW_LEGAL_DOCUMENT = "User - View legal document"
internal const val EVENT_LEGAL_DOCUMENT_UPDATED = "Legal document updated"

/**
 * Consent and view events send the same type and reason parameters and differ only in event name.
 */
fun AnalyticsService.legalDocumentConsents(type: DocumentType, reason: ShowOrAcceptReason) =
  logEvent(
    EVENT_USER_LEGAL_DOCUMENT_CONSENT,
    mapOf(PARAM_TYPE to type.value, PARAM_REASON to reason.value)
  )

fun AnalyticsService.legalDocumentShownToUser(type: DocumentType, reason: ShowOrAcceptReason) =
  logEvent(
    EVENT_USER_VIEW_LEGAL_DOCUMENT,
    mapOf(PARAM_TYPE to type.value, PARAM_REASON to reason.value)
  )

/**
 * Update events carry only the document type, without a reason.
 */
fun AnalyticsService.legalDocumentUpdated(type: DocumentType) =
  logEvent(
    EVENT_LEGAL_DOCUMENT_UPDATED,
    mapOf(PARAM_TYPE to type.value)
  )
