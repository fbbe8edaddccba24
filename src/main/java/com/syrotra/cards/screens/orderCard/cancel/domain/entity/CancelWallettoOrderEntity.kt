/*
 * Applies a successful order cancellation to screen state by posting a back-navigation request.
 */
package com.syrotra.cards.screens.orderCard.cancel.domain.entity

import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewState

object CancelWallettoOrderEntity {
    fun apply(viewState: CardOrderCancellationViewState) {
        viewState.backNavigation.postValue(true);
    }
}
