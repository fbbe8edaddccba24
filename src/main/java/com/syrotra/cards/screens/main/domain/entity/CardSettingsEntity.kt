/*
 * Lists every card settings value whose card types include the type of the currently selected
 * card.
 */
package com.syrotra.cards.screens.main.domain.entity

import com.syrotra.cards.data.api.dto.CardSettings
import com.syrotra.cards.screens.main.presentation.CardsViewState

object CardSettingsEntity {
    fun getCardSettings(vs: CardsViewState): List<CardSettings> =
            CardSettings.values().filter { it.cardType.contains(vs.selectedCard.value?.cardType) }
}
