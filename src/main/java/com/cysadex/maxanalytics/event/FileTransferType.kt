package com.cysadex.maxanalytics.event

/**
 * The type of file being transferred.
 */
enum class FileTransferType(internal val value: String) {
    /**
     * value holds the readable label and is visible only inside this module.
     */
    DOCUMENT("Document"),
    VIDEO("Video"),
    IMAGE("Image")
}
