/*
 * Runs the confirmation-code step of a card PIN change. On creation it loads the profile, writes
 * the phone and email into the view state through PhoneFormatEntity, and then asks for the first
 * code. Each code request, whether it succeeds or fails, starts the 60-tick resend countdown.
 * Typed input goes through PinCodeEntity, and once it reaches four characters it is verified. A
 * verified code is published once through confirmCodeSuccess; a rejected one clears the input and
 * reports the error.
 */
package com.syrotra.cards.screens.changePin.confirmCode.presentation

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.changePin.confirmCode.domain.entity.PhoneFormatEntity
import com.syrotra.cards.screens.changePin.confirmCode.domain.entity.PinCodeEntity
import com.syrotra.cards.screens.changePin.confirmCode.domain.entity.ResendSmsEntity
import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.ProfileInteractor
import okhttp3.ResponseBody
import javax.inject.Inject

class WallettoChangePinConfirmCodeViewModel @Inject constructor(
        private val confirmCodeInteractor: ConfirmCodeInteractor,
        profileInteractor: ProfileInteractor
) : CommonViewModel<WallettoChangePinConfirmCodeViewState>(),
        WallettoChangePinConfirmCodeContract.ViewModel {

    init {
        setupInteractors(confirmCodeInteractor, profileInteractor)
        // The first code is requested only after the profile loads. If the profile call fails,
        // this block requests no code.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                PhoneFormatEntity.apply(viewState, response.mobile, response.email)
                refreshSmsCode()
            }
        })
    }

    override fun initViewState(): WallettoChangePinConfirmCodeViewState = WallettoChangePinConfirmCodeViewState()
    override fun commonGetViewState() = viewState

    //region Override functions
    override fun refreshSmsCode() {
        // cardId is read when the call is made, so a value stored by setup is used only if setup
        // ran before this call. A null cardId is sent as an empty string.
        confirmCodeInteractor.getConfirmCodeForChangePin(viewState.cardId
                ?: "", object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(response: ResponseBody) {
                startTimer()
                // Clears the previous input so the user starts the new code from empty.
                // refreshedCode then notifies observers that a new code was sent.
                PinCodeEntity.apply(viewState, "")
                viewState.refreshedCode.value = Unit
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onError(apiError)
                // The countdown also starts after an error, so resending stays locked until the
                // timer runs.
                startTimer()
            }
        })
    }

    private fun startTimer() {
        viewState.canResendCode = false
        // Greys the resend text while it is locked; ResendSmsEntity receives each timer tick.
        viewState.resendTextColorRes.value = R.color.darkterium_50
        confirmCodeInteractor.starTimer(60) {
            ResendSmsEntity.onTimerUpdated(viewState, it)
        }
    }

    override fun onCodeUpdated(code: String?) {
        PinCodeEntity.apply(viewState, code)
        // Only an exact length of 4 triggers verification. For example, "123" does nothing and
        // "1234" verifies; any later edit that still has length 4 verifies again.
        if (viewState.confirmCode.value?.confirmCode?.length == 4) {
            verifyCode()
        }
    }

    //endregion

    //region Helper func
    private fun verifyCode() {
        confirmCodeInteractor.verifyPinCode(viewState.cardId ?: "", viewState.confirmCode.value?.confirmCode
                ?: "", object : JICommonNetworkResponse<Wallet> {
            override fun onResponseSuccess(response: Wallet) {
                // The verified code is emitted as a single event, so a re-subscribing observer
                // does not receive it twice.
                viewState.confirmCodeSuccess.value = viewState.confirmCode.value?.confirmCode
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                // Clearing through onCodeUpdated with "" gives length 0, so the reset does not
                // start another verification.
                onCodeUpdated("")
                onError(apiError)
            }
        })
    }

    override fun setup(cardId: String?) {
        viewState.cardId = cardId
    }
    //endregion
}
