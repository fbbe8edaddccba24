/*
 * Requests card prices from CardsRepository. The caller's map lambda is passed into the repository
 * call itself and sendRequest gets no separate callback, so results reach the caller only through
 * that lambda.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors

import com.syrotra.cards.screens.orderCard.selectCard.data.CardsRepository
import com.syrotra.common.domain.dto.CardPricesResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardPricesInteractor @Inject constructor(
    private val repository: CardsRepository
) : CommonInteractor() {

    fun getCardPrices(map: (CardPricesResponse) -> Unit) {
        sendRequest(repository.getCardsPrices(map))
    }
}
