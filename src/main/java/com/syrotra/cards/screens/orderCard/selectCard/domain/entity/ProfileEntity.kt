/*
 * Posts the given profile into the view state, where CardUpdateEntity reads it to build its
 * placeholder card.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.common.data.api.profile.dto.Profile

object ProfileEntity {
    fun apply(viewState: CardOrderSelectionViewState, profile: Profile) {
        viewState.profile.postValue(profile)
    }
}
