/*
 * Labels the ways a file transfer can fail, through FailureReason's value.
 */
package com.cysadex.maxanalytics.event

enum class FileTransferFailureReason(override val value: String) : FailureReason {
    REJECTED("Rejected"),
    CANCELLED("Canceled"),
    TOO_LARGE("Too large"),
    INVALID("Invalid")
}
