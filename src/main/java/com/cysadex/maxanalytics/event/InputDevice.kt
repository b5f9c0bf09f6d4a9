/*
 * Pairs each input device kind with its analytics string value.
 */
package com.cysadex.maxanalytics.event

internal enum class InputDevice(val value: String) {
  KEYBOARD("Keyboard"),
  MOUSE("Mouse")
}
