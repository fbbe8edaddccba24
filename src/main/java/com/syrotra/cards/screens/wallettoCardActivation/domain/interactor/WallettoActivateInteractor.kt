/*
 * Wraps the repository's activation call for the presentation layer: activateCard hands the
 * repository's Observable of the Card to the inherited sendRequest, together with a success
 * callback and an error callback.
 */
package com.syrotra.cards.screens.wallettoCardActivation.domain.interactor

import com.syrotra.cards.data.api.dto.ActivateWallettoRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.wallettoCardActivation.data.WallettoActivateRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class WallettoActivateInteractor @Inject constructor(
    private val repository: WallettoActivateRepository
) : CommonInteractor() {
    fun activateCard(
        request: ActivateWallettoRequest,
        callback: JICommonNetworkResponse<Card>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The success callback is typed to the Card that the repository emits.
        sendRequest(repository.activate(request), callback, errorCallback)
    }
}
