/*
 * Sends the card-blocking request with the given card id and code, and passes the inherited
 * sendRequest both the repository observable and the success and error callbacks.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor

import com.syrotra.cards.screens.main.presentation.blockCard.data.BlockCardRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class BlockCardInteractor @Inject constructor(
    private val repository: BlockCardRepository
) : CommonInteractor() {

    fun blockCard(
        cardId: String?,
        code: String?,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The null card id or code is not checked here; it goes straight to the repository.
        sendRequest(repository.blockCard(cardId, code), callback, errorCallback)
    }

}
