/*
 * Asks for the SMS code that goes with blocking a card, by passing the repository observable and
 * both callbacks to the inherited sendRequest.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor

import com.syrotra.cards.screens.main.presentation.blockCard.data.BlockCardRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class GetSmsForBlockCardInteractor @Inject constructor(
    private val repository: BlockCardRepository
) : CommonInteractor() {

    fun getSmsCode(
        cardId: String,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Unlike blockCard, the card id here is non-null.
        sendRequest(repository.getSmsCode(cardId), callback, errorCallback)
    }

}
