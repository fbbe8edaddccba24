/*
 * Requests an SMS confirmation code for a card. It hands the repository's Observable to the
 * inherited sendRequest together with both a success callback and an error callback.
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.interactor

import com.syrotra.cards.screens.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class WallettoChangeSecretPhraseGetSmsInteractor @Inject constructor(
    private val repository: WallettoChangeSecretPhraseRepository
) : CommonInteractor() {

    fun getSmsCode(
        cardId: String,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The request is only built here; running it and routing results to callback or
        // errorCallback is left to sendRequest.
        sendRequest(repository.getSmsCode(cardId), callback, errorCallback)
    }
}
