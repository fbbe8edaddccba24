/*
 * Forwards the given Kokard order status, null included, into the view state's kokardOrderStatus
 * for the screen's observers.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewState

object KokardStatusEntity {

    fun apply(viewState: CardOrderSelectionViewState, kokardStatus: KokardCardOrderStatus?) {
        viewState.kokardOrderStatus.postValue(kokardStatus)
    }
}
