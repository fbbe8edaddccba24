/*
 * Submits the new secret phrase for a card by passing the repository's Observable to the inherited
 * sendRequest.
 */
package com.syrotra.cards.screens.changeSecretPhrase.domain.interactor

import com.syrotra.cards.data.api.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.cards.screens.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class WallettoChangeSecretPhraseInteractor @Inject constructor(
    private val repository: WallettoChangeSecretPhraseRepository
) : CommonInteractor() {

    fun changeSecretPhrase(
        cardId: String,
        request: WallettoChangeSecretPhraseRequest,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>
    ) {
        // Unlike the two SMS interactors, this passes no error callback and uses the sendRequest
        // form that takes only a success callback.
        sendRequest(repository.changeSecretPhrase(cardId, request), callback)
    }
}
