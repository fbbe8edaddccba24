/*
 * Sits between the confirmation screen and the repository. It runs the request-code and
 * verify-code calls through the inherited sendRequest with the caller's success and error
 * callbacks. It also drives the resend countdown by emitting the remaining seconds through
 * sendRequestWithoutLoader.
 */
package com.syrotra.cards.screens.changePin.confirmCode.domain.interactor

import com.syrotra.cards.screens.changePin.confirmCode.data.ConfirmCodeRepository
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody

class ConfirmCodeInteractor @Inject constructor(private val repository: ConfirmCodeRepository) : CommonInteractor() {

    fun getConfirmCodeForChangePin(
        cardId: String,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) =
        sendRequest(repository.getConfirmCodeForChangePin(cardId), callback, errorCallback)

    fun starTimer(expirationTimeSeconds: Int, onTimerUpdated: (Int) -> Unit) {
        // Counts down the remaining seconds, one tick per second
        val observable = Observable
            .intervalRange(
                0,
                expirationTimeSeconds.toLong(),
                0,
                1,
                TimeUnit.SECONDS
            )
            .map<Int> { (expirationTimeSeconds - it).toInt() }
        // Unlike the other two calls, the timer passes no error callback and uses the variant
        // without a loader.
        sendRequestWithoutLoader(observable, object : JICommonNetworkResponse<Int?> {
            override fun onResponseSuccess(seconds: Int?) {
                // The mapped values come from an Int subtraction and are never null.
                onTimerUpdated.invoke(seconds!!)
            }
        })
    }

    fun verifyPinCode(cardId: String, confirmCode: String, callback: JICommonNetworkResponse<Wallet>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.verifyConfirmCode(cardId, confirmCode), callback, errorCallback)
    }
}
