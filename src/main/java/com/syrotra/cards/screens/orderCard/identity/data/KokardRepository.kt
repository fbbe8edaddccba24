/*
 * Passes card-order, document, lock and pack-price calls straight to CardsApiInterfaces and
 * returns their Observables. Most results go through unchanged. The lock and unlock calls keep
 * only the response's result field, and card details are handed to a callback instead of being
 * emitted to subscribers.
 */
package com.syrotra.cards.screens.orderCard.identity.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardOrderPackResponse
import com.syrotra.cards.data.api.dto.CardOrderRequest
import com.syrotra.cards.data.api.dto.KokardApplyResponse
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardDocumentUpdateRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    fun getKokardDocuments(): Observable<KokardDocumentResponse> {
        return api.getKokardInfo()
    }

    fun updateKokardDocuments(kokardDocumentUpdateRequest: KokardDocumentUpdateRequest): Observable<KokardDocumentResponse> {
        return api.updateKokardInfo(kokardDocumentUpdateRequest)
    }

    /**
     * Same api.updateCardOrder endpoint that KokardKic0Repository calls with a CardKyc0, here
     * given a CardOrderRequest.
     */
    fun updateCardOrder(request: CardOrderRequest): Observable<ResponseBody> {
        return api.updateCardOrder(request)
    }

    fun applyKokardDocuments(): Observable<KokardApplyResponse> {
        return api.applyKokard()
    }

    fun setCardLocked(): Observable<String> {
        return api.lockKokard().map { response -> response.result }
    }

    fun setCardUnlocked(): Observable<String> {
        return api.unlockKokard().map { response -> response.result }
    }

    /**
     * Each Card is consumed by map, so subscribers receive only Unit and see the card only through
     * that callback.
     */
    fun getCardDetails(map: (Card) -> Unit): Observable<Unit> {
        return api.getKokardCardDetails().map { map(it) }
    }

    fun postCardOrderNotify(): Observable<ResponseBody> {
        return api.postCardOrderNotify()
    }

    fun getPacksPrice(): Observable<CardOrderPackResponse> {
        return api.getPacksPrice()
    }
}
