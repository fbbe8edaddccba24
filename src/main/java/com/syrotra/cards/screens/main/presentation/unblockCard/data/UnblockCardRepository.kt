/*
 * Exposes the two card-unblock network calls as RxJava Observables: one requests an SMS code for a
 * card, the other submits that code. Both forward straight to CardsApiInterfaces and add no
 * caching or mapping.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.UnblockCardRequest
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import io.reactivex.Observable
import javax.inject.Inject

class UnblockCardRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {
    fun getSmsCode(cardId: String): Observable<CommonSyrotraResponse> = api.getUnblockCardSmsCode(cardId)
    /**
     * Wraps the code in an UnblockCardRequest body; both arguments may be null and are passed on
     * unchecked.
     */
    fun unblockCard(cardId: String?, code: String?): Observable<CommonSyrotraResponse> =
        api.unblockCard(cardId, UnblockCardRequest(code))
}
