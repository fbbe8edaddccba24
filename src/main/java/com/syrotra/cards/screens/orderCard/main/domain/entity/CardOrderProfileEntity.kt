/*
 * Clears the cached order requests and card prices whenever the profile id changes, so that data
 * from one profile is never shown for another.
 */
package com.syrotra.cards.screens.orderCard.main.domain.entity

import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewState
import com.syrotra.common.data.api.profile.dto.Profile

object CardOrderProfileEntity {

    fun onProfileUpdated(vs: CardOrderViewState, profile: Profile?) {
        // Going from a profile to a null profile, or the reverse, counts as a change; two nulls do
        // not.
        val profileChanged = vs.profileId != profile?.id
        if (profileChanged) {
            vs.profileId = profile?.id
            vs.cardOrderRequests.value = null
            // Prices are cleared only when the list is non-empty, so a null or empty list is not
            // reassigned.
            if (vs.cardPrices.value?.isNotEmpty() == true) {
                vs.cardPrices.value = null
            }
        }
    }
}
