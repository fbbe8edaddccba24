/*
 * Sets the view model's card to the first response card matching its card type with client order
 * status ACTIVE, returning the same view model.
 */
package com.syrotra.cards.screens.loadCard.domain.entity

import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.cards.screens.loadCard.domain.dto.CardOrderStatus
import com.syrotra.cards.screens.loadCard.presentation.LoadCardViewModel
import com.syrotra.common.presentation.entity.CommonAsyncEntity

object WallettoLoadCardEntity : CommonAsyncEntity() {

    fun apply(viewModel: LoadCardViewModel?, wallettoCardsResponse: WallettoCardsResponse?): LoadCardViewModel? {
        viewModel?.apply {
            val panacea = wallettoCardsResponse?.cards?.firstOrNull { it.cardType == cardType && it.orderStatusClient == CardOrderStatus.ACTIVE }
            // Assigned even when nothing matches, so a null response or no active card clears any
            // earlier card.
            card = panacea
        }
        return viewModel
    }

}
