/*
 * Wraps the cards API calls used to block a card: one asks for an SMS code for the card, and the
 * other sends the card id with a code.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.BlockCardRequest
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import io.reactivex.Observable
import javax.inject.Inject

class BlockCardRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {
    fun getSmsCode(cardId: String): Observable<CommonSyrotraResponse> =
        api.getBlockCardSmsCode(cardId)

    /**
     * Both values may be null and are passed on as they are, with the code put into a
     * BlockCardRequest body.
     */
    fun blockCard(cardId: String?, code: String?): Observable<CommonSyrotraResponse> =
        api.blockCard(cardId, BlockCardRequest(code))
}
