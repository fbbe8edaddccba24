/*
 * One entry of the popups response, carrying just a type string.
 */
package com.syrotra.repositories.notifications.model

data class PopupType(
        val type: String
)
