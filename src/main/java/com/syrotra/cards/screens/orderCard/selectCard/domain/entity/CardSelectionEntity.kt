/*
 * Posts the card at a list position as the current selection on CardOrderSelectionViewState.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewState

object CardSelectionEntity {

    fun apply(viewState: CardOrderSelectionViewState, position: Int) {
        // A missing list or a position out of range posts null, which clears the selection.
        val card = (viewState.cards.value ?: emptyList()).getOrNull(position)
        viewState.selectedCard.postValue(card)
    }

}
