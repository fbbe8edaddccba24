/*
 * Checks the SMS code the user entered for a card. The request body and card id go to the
 * repository, and the returned Observable is handed to the inherited sendRequest with success and
 * error callbacks.
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.interactor

import com.syrotra.cards.data.api.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.cards.screens.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class WallettoChangeSecretPhraseVerifySmsInteractor @Inject constructor(
    private val repository: WallettoChangeSecretPhraseRepository
) : CommonInteractor() {

    fun checkSmsCode(
        cardId: String,
        request: WallettoCheckChangeSecretPhraseSmsCodeRequest,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Each call builds a new request from the given arguments; nothing is kept here between
        // calls.
        sendRequest(repository.checkSmsCode(cardId, request), callback, errorCallback)
    }
}
