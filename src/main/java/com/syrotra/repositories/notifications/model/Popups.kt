/*
 * Response body of the popups endpoint: a list of PopupType entries.
 */
package com.syrotra.repositories.notifications.model

data class Popups(
        val popups: List<PopupType>
)
