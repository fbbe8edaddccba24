/*
 * Turns a deep-linked Screens value into an ordered map of destination ids, each paired with an
 * optional argument bundle and chosen per screen by the when below. The caller supplies
 * screenDestinationId to turn each Screens value into an id, and the returned map iterates in the
 * order of the puts.
 */
package com.syrotra.litesdk.screens.common.presentation.navigation

import android.os.Bundle
import com.syrotra.common.domain.dto.Screens

object DeeplinkEntity {
    fun resolveDeeplinkRouteDependencies(
            screens: Screens,
            pushNavigationId: String,
            screenDestinationId: (Screens) -> Int
    ): HashMap<Int, Bundle?> {
        // LinkedHashMap keeps insertion order, and if two screens map to one id the later put
        // replaces the earlier.
        val destinations: HashMap<Int, Bundle?> = LinkedHashMap<Int, Bundle?>()
        // Screens not listed here fall to the empty else branch and yield an empty map.
        when (screens) {
            Screens.HISTORY_DETAILS -> {
                // Only this case uses pushNavigationId, passing it to the HISTORY destination
                // under ARG_HISTORY_ITEM_ID; an id of "42" gives a bundle holding that one string.
                destinations.put(screenDestinationId(Screens.HISTORY), Bundle().apply {
                    putString("ARG_HISTORY_ITEM_ID", pushNavigationId)
                })
            }
            Screens.VISA_ORDER -> {
                destinations.put(screenDestinationId(Screens.CARDS), null)
            }
            Screens.VISA_DELIVERY -> {
                // Cases with several puts list CARDS first; VISA_DELIVERY yields CARDS then
                // CARDS_SELECT_TO_ORDER.
                destinations.put(screenDestinationId(Screens.CARDS), null)
                destinations.put(screenDestinationId(Screens.CARDS_SELECT_TO_ORDER), null)
            }
            Screens.VISA_PAYMENT -> {
                destinations.put(screenDestinationId(Screens.CARDS), null)
                destinations.put(screenDestinationId(Screens.CARDS_SELECT_TO_ORDER), null)
                destinations.put(screenDestinationId(Screens.WALLETTO_ORDER_ADDRESS), null)
            }
            Screens.TWO_FA -> {
                destinations.put(screenDestinationId(Screens.PROFILE), null)
                destinations.put(screenDestinationId(Screens.PROFILE_SETTINGS), null)
            }
            Screens.VISA_KYC, Screens.VISA_ACTIVATE, Screens.VISA_LOAD -> {
                destinations.put(screenDestinationId(Screens.CARDS), null)
            }
            Screens.REFERRAL -> destinations.put(screenDestinationId(Screens.PROFILE), null)

            Screens.SUPPORT_CHAT, Screens.CHAT -> {
                destinations.put(screenDestinationId(Screens.PROFILE), null)

            }
            else -> {}
        }
        return destinations
    }
}
