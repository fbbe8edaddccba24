/*
 * Routes card activation to the view-state event matching the selected card's type, firing at most
 * one event per call.
 */
package com.syrotra.cards.screens.main.domain.entity

import com.syrotra.cards.screens.main.presentation.CardsViewState
import com.syrotra.common.domain.dto.CardType

object CardActivationEntity {
    fun activateCard(vs: CardsViewState) {
        when (vs.selectedCard.value?.cardType) {
            CardType.PLASTIC -> vs.showWalletoCardActiavation.call()
            CardType.VIRTUAL -> vs.showVirtualCardActiavation.call()
            // Kokard cards trigger nothing.
            CardType.KOKARD -> {}
            else -> {}
        }
    }
}
