/*
 * Exposes the virtual-card API calls, each keyed by card id: requesting a confirmation code,
 * fetching details with a CardDetailsRequest, and fetching the number and cardholder. Only the
 * code request drops its payload; the other two return the API observable unchanged.
 */
package com.syrotra.cards.screens.details.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardDetailsRequest
import com.syrotra.cards.screens.loadCard.domain.dto.CardDetailsResponse
import com.syrotra.cards.screens.loadCard.domain.dto.CardNumberAndCardholderResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class VirtualCardDetailsRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    //Virtual card
    fun getVirtualCardDetailsConfirmCode(cardId: String): Observable<Unit> {
        // Maps every response to Unit so callers learn only that the code was requested.
        return api.getVirtualCardDetailsCode(cardId).map { }
    }

    fun getVirtualCardDetails(cardId: String, request: CardDetailsRequest): Observable<CardDetailsResponse> {
        return api.getVirtualCardDetails(cardId, request)
    }

    fun getCardNumberAndCardholder(cardId: String): Observable<CardNumberAndCardholderResponse> {
        return api.getCardNumberAndCardholder(cardId)
    }

}
