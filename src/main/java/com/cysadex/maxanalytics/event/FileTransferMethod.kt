package com.cysadex.maxanalytics.event

/**
 * The means to transfer the file.
 */
enum class FileTransferMethod(internal val value: String) {
    /**
     * The labels spell out the full bytestream names that the constants abbreviate.
     */
    SOCKS5("SOCKS5 Bytestreams"),
    IBB("In-Band Bytestreams"),
    UNKNOWN("Unknown")
}
