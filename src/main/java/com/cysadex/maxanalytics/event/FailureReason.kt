/*
 * Lets failure enums, such as the file transfer one, expose a shared label string.
 */
package com.cysadex.maxanalytics.event

interface FailureReason {
    val value: String
}
