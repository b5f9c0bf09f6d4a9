/*
 * Turns a Boolean into display strings for event parameters, either Yes/No or On/Off.
 */
package com.cysadex.maxanalytics.event

const val VALUE_YES = "Yes"
const val VALUE_NO = "No"
const val VALUE_ON = "On"
const val VALUE_OFF = "Off"

val Boolean.value: String
    get() = if (this) VALUE_YES else VALUE_NO

val Boolean.onOffValue: String
    get() = if (this) VALUE_ON else VALUE_OFF
