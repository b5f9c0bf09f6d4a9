/*
 * Maps each callback-number action to the string logged as Action.
 */
package com.cysadex.maxanalytics.event

enum class MyPhonesAction (internal val value : String) {
    ADD("Add"),
    EDIT("Edit"),
    DELETE("Delete")
}
