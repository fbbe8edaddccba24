/*
 * Forwards the Kokard card-loading calls to CardsApiInterfaces. Each method maps to one API call
 * and returns its Observable unsubscribed, so the caller owns threading and errors. The methods
 * suggest a flow: getOfferData for a wallet's currency, then createOffer, then createTransfer with
 * the offer's id.
 */
package com.syrotra.cards.screens.loadCard.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class LoadKokardCardRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    fun createOffer(loadCardOfferRequest: LoadCardOfferRequest?): Observable<LoadCardOfferResponse> {
        return api.createKokardOffer(loadCardOfferRequest)
    }

    fun getOfferData(loadCardDataWallet: Wallet?): Observable<LoadCardDataResponse> {
        // Only the currency leaves the wallet. A null wallet passes a null currency instead of
        // failing here.
        return api.getKokardData(loadCardDataWallet?.currency)
    }

    fun createTransfer(loadCardOfferResponse: LoadCardOfferResponse?): Observable<LoadCardOfferResponse> {
        // Only offerId is sent; a null response yields a null id passed to the API.
        return api.createKokardTransfer(loadCardOfferResponse?.offerId)
    }

    fun getCardDetails(): Observable<Card> {
        return api.getKokardCardDetails()
    }
}
