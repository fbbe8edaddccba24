/*
 * Domain step for creating a card PIN. It takes a non-null card id and request, gets the
 * repository's Observable, and hands it with the success and error callbacks to the inherited
 * sendRequest.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.interactor

import com.syrotra.cards.screens.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.cards.screens.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoCreatePinCodeInteractor @Inject constructor(
    private val repository: WallettoCreatePinCodeRepository
) : CommonInteractor() {

    fun exec(
        cardId : String,
        request : SetWallettoPinCodeRequest,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // exec returns nothing, so the outcome reaches the caller only through the two callbacks.
        sendRequest(repository.createWallettoPinCode(cardId,request), callback, errorCallback)
    }
}
