/*
 * Wraps the cards API for the card selection screen, passing calls through without caching or
 * error handling: card prices, the Kokard card order status and the Kokard card details, each as
 * an Observable.
 */
package com.syrotra.cards.screens.orderCard.selectCard.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.CardPricesResponse

import io.reactivex.Observable

import javax.inject.Inject

class CardsRepository @Inject constructor(
        val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * The callback returns Unit, so the stream carries no price data; callers read the
     * CardPricesResponse only inside the callback, which runs once per emitted response.
     */
    fun getCardsPrices(map: (CardPricesResponse) -> Unit) = api.getCardPrices().map { map(it) }

    fun getKokardCardStatus(): Observable<KokardCardOrderStatus> {
        return api.getKokardCardOrderStatus()
    }

    fun getKokardCard(): Observable<Card> {
        return api.getKokardCardDetails()
    }

}
