package com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor

import com.syrotra.cards.screens.main.presentation.unblockCard.data.UnblockCardRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

/**
 * Requests the SMS code for unblocking a card. It hands the repository's Observable and both
 * callbacks to the inherited sendRequest, which decides how results reach the caller.
 */
class GetSmsForUnblockCardInteractor @Inject constructor(
    private val repository: UnblockCardRepository
) : CommonInteractor() {
    fun getSmsCode(
        cardId: String,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The Observable is created here and passed on, so when the call runs is up to
        // sendRequest.
        sendRequest(repository.getSmsCode(cardId), callback, errorCallback)
    }
}
