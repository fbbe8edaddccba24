/*
 * Same offer flow as the Kokard repository, but for Walletto cards. Every offer call also carries
 * the card id, which selects one of the user's cards. getWalletoCards lists those cards. All
 * methods pass arguments straight through and return the API Observable unsubscribed.
 */
package com.syrotra.cards.screens.loadCard.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class LoadWallettoCardRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    fun createOffer(cardId: String?, loadCardOfferRequest: LoadCardOfferRequest?): Observable<LoadCardOfferResponse> {
        return api.createWallettoOffer(cardId, loadCardOfferRequest)
    }

    fun getOfferData(cardId: String?, loadCardDataWallet: Wallet?): Observable<LoadCardDataResponse> {
        // The card id is passed along unchanged. The wallet contributes only its currency, and it
        // is null when the wallet is null.
        return api.getWallettoData(cardId, loadCardDataWallet?.currency)
    }

    fun createTransfer(cardId: String?, loadCardOfferResponse: LoadCardOfferResponse?): Observable<LoadCardOfferResponse> {
        // Only offerId goes to the API, scoped by cardId; both may be null.
        return api.createWallettoTransfer(cardId, loadCardOfferResponse?.offerId)
    }

    fun getWalletoCards(): Observable<WallettoCardsResponse> {
        return api.getUserCards()
    }
}
