/*
 * Links the PIN-confirmation presenter to its repository and runs the resend countdown. exec reads
 * the presenter's view model and hands the repository's observable to sendRequest, along with the
 * success and error callbacks. starTimer builds a per-second countdown and forwards each value
 * through sendRequestWithoutLoader to a plain lambda. The repository is the only state held, and
 * the two methods don't depend on each other's call order.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor

import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeContract
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConfirmCodeInteractor @Inject constructor(
    private val repository: ConfirmCodeRepository
) : CommonInteractor() {

    /**
     * The request body is whatever the presenter's viewModel holds at call time, so the presenter
     * must fill it with the entered code before calling this.
     */
    fun exec(
        presenter: KokardConfirmPinCodeContract.Presenter,
        callback: JICommonNetworkResponse<KokardConfirmPinCodeViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val confirmCode = presenter.viewModel
        sendRequest(repository.getConfimCode(confirmCode), callback, errorCallback)
    }

    /**
     * The count is expirationTimeSeconds values, with the first emitted immediately and the rest
     * one second apart, mapped as total minus elapsed. For example, 3 gives 3, 2, 1, and zero
     * itself is never emitted. An input of 0 emits nothing, and a negative input makes
     * intervalRange throw.
     */
    fun starTimer(expirationTimeSeconds: Int, onTimerUpdated: (Int) -> Unit) {
        // Emits the remaining seconds once per second, counting down from expirationTimeSeconds
        val timer = Observable.intervalRange(0, expirationTimeSeconds.toLong(), 0, 1, TimeUnit.SECONDS)
            .map { elapsed ->
                (expirationTimeSeconds - elapsed).toInt()
            }
        sendRequestWithoutLoader(timer, object : JICommonNetworkResponse<Int> {
            override fun onResponseSuccess(secondsLeft: Int?) {
                // The !! holds because the map above always yields a non-null Int.
                onTimerUpdated(secondsLeft!!)
            }
        })
    }
}
