/*
 * Submits the SMS code that unblocks a card. It passes the repository's unblock Observable and
 * both callbacks to the inherited sendRequest; the card id and code may be null.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor

import com.syrotra.cards.screens.main.presentation.unblockCard.data.UnblockCardRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class UnblockCardInteractor @Inject constructor(private val repository: UnblockCardRepository) : CommonInteractor() {
    /**
     * Despite its name, this sends the unblock request through repository.unblockCard.
     */
    fun blockCard(
        cardId: String?,
        code: String?,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.unblockCard(cardId, code), callback, errorCallback)
    }
}
