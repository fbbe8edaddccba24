/*
 * Sends the set-PIN call for one card. exec takes the Observable from the repository and hands it,
 * with both callbacks, to the inherited sendRequest, which subscribes to it and delivers success
 * or failure. The request body carries the code and pin fields built by the caller.
 */
package com.syrotra.cards.screens.changePin.setPin.domain.interactor

import com.syrotra.cards.screens.changePin.setPin.data.WallettoSetPinCodeRepository
import com.syrotra.cards.screens.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoSetPinCodeInteractor @Inject constructor(
    private val repository: WallettoSetPinCodeRepository
) : CommonInteractor() {

    fun exec(
        cardId: String,
        request: SetWallettoPinCodeRequest,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.wallettoSetPinCode(cardId, request),
            callback, errorCallback)
    }
}
