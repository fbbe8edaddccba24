/*
 * Wraps the card-details API calls, reducing each response to Unit so callers see only completion
 * or error.
 */
package com.syrotra.cards.screens.details.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardDetailsRequest
import com.syrotra.cards.screens.loadCard.domain.dto.CardDetailsResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class KokardCardDetailsRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    fun getCardDetailsCode(): Observable<Unit> {
        // The empty map discards the response body and emits one Unit per API emission.
        return api.getKokardCardDetailsCode().map { }
    }

    /**
     * Passes each response to the caller's map callback, then emits Unit in its place.
     */
    fun getCardDetails(request: CardDetailsRequest, map: (CardDetailsResponse) -> Unit): Observable<Unit> =
        api.getCardDetails(request).map { map(it) }

}
