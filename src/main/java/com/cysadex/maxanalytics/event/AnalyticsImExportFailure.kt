/*
 * Export failure steps. AnalyticsResult.Failure(CREATE_FILE) gives "Failure - Create file" as the
 * result value.
 */
package com.cysadex.maxanalytics.event

enum class AnalyticsImExportFailure(override val value: String) : FailureReason
{
    /**
     * Create directory.
     */
    CREATE_DIRECTORY("Create directory"),

    /**
     * Create file.
     */
    CREATE_FILE("Create file")
}
