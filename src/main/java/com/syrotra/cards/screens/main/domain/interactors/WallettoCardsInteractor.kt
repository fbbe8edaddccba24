/*
 * Loads the user's Walletto cards and cancels a Walletto card-order payment, delegating both calls
 * to WallettoCardsRepository via CommonInteractor.
 */
package com.syrotra.cards.screens.main.domain.interactors

import com.syrotra.cards.data.api.dto.WallettoCancelPaymentResponse
import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.cards.screens.main.data.WallettoCardsRepository
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewState
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoCardsInteractor @Inject constructor(
    private val repository: WallettoCardsRepository
) : CommonInteractor() {

    /**
     * Runs without the loader, so the calling screen controls any progress display.
     */
    fun getUserCards(callback: JICommonNetworkResponse<WallettoCardsResponse>) =
        sendRequestWithoutLoader(repository.getUserCards(), callback)

    /**
     * Reads the request id from the cancellation view state at call time. It therefore must be set
     * before this runs.
     */
    fun cancelWallettoPayment(
        viewModel: CardOrderCancellationViewState,
        callback: JICommonNetworkResponse<WallettoCancelPaymentResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.cancelPayment(viewModel.cardRequestId), callback, errorCallback)
    }
}
