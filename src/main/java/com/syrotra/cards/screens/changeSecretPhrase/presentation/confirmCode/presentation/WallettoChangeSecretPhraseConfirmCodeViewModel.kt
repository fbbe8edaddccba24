/*
 * Drives the SMS code step for changing a card's secret phrase. On creation it loads the profile,
 * puts the phone and email into the header, starts the resend countdown and clears the code. Each
 * edit is stored in the saved code, and a four-character code is sent for checking. A passed check
 * publishes the code through confirmCodeSuccess, while a rejected or failed check clears the
 * input. setup should supply cardId before a resend or check, since both send an empty id when it
 * is null.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.ConfirmCode
import com.syrotra.cards.data.api.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.domain.entity.PhoneFormatEntity
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.domain.entity.PinCodeEntity
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.domain.entity.ResendSmsEntity
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.ProfileInteractor
import javax.inject.Inject

class WallettoChangeSecretPhraseConfirmCodeViewModel @Inject constructor(
    private val wallettoChangeSecretPhraseGetSmsInteractor: WallettoChangeSecretPhraseGetSmsInteractor,
    private val wallettoChangeSecretPhraseVerifySmsInteractor: WallettoChangeSecretPhraseVerifySmsInteractor,
    private val confirmCodeInteractor: ConfirmCodeInteractor,
    private val profileInteractor: ProfileInteractor
) : CommonViewModel<WallettoChangeSecretPhraseConfirmCodeViewState>(),
    WallettoChangeSecretPhraseConfirmCodeContract.ViewModel {
    override fun initViewState() = WallettoChangeSecretPhraseConfirmCodeViewState()

    override fun commonGetViewState() = viewState

    override fun onCreated() {
        setupInteractors(wallettoChangeSecretPhraseGetSmsInteractor, wallettoChangeSecretPhraseVerifySmsInteractor, profileInteractor, confirmCodeInteractor)
        viewState.apply {
            // Backing the code with savedStateHandle lets a partly typed code survive process
            // recreation, starting from an empty ConfirmCode.
            confirmCode = savedStateHandle.getLiveData(SAVE_STATE_CONFIRM_CODE, ConfirmCode())
        }
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                PhoneFormatEntity.apply(viewState, profile.mobile, profile.email)
                // The first countdown and the cleared code only happen once the profile has loaded
                // successfully.
                startTimer()
                PinCodeEntity.apply(viewState, "", savedStateHandle)
            }
        })
    }

    override fun refreshSmsCode() {
        // A null cardId is sent as an empty string, so setup must have run first.
        wallettoChangeSecretPhraseGetSmsInteractor.getSmsCode(viewState.cardId ?: "",
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(commonResponse: CommonSyrotraResponse) {
                    startTimer()
                    PinCodeEntity.apply(viewState, "", savedStateHandle)
                    // Emits Unit only as a signal that a new code was sent, for the view to react
                    // to.
                    viewState.refreshedCode.value = Unit
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(apiError: ApiError) {
                    onError(apiError)
                }
            })
    }

    // The seconds the resend countdown last showed. The timer is disposed with the view, so a view
    // set up again, e.g. on coming back from the next step, resumes the countdown from here.
    private var resendSecondsLeft = 0

    private fun startTimer(seconds: Int = 60) {
        viewState.apply {
            // Resend is blocked and greyed as soon as a timer starts. Each tick of starTimer
            // goes to ResendSmsEntity.
            canResendCode = false
            resendTextColorRes.value = R.color.darkterium_50
        }
        confirmCodeInteractor.starTimer(seconds) { timer ->
            resendSecondsLeft = timer
            ResendSmsEntity.onTimerUpdated(viewState, timer)
        }
    }

    override fun onCodeUpdated(code: String?) {
        PinCodeEntity.apply(viewState, code, savedStateHandle)
        viewState.confirmCode.value?.let {
            // Only an exact length of four starts a check: "123" waits and "1234" verifies.
            // Setting the same four digits again sends another check.
            if (it.confirmCode?.length == 4) {
                verifyCode()
            }
        }
    }

    override fun setup(cardId: String?) {
        viewState.cardId = cardId
        // A countdown stopped at 37 resumes from 37. At 1 or 0 no timer starts, so resend state is
        // left as it was.
        if (resendSecondsLeft > 1) startTimer(resendSecondsLeft)
    }

    private fun verifyCode() {
        wallettoChangeSecretPhraseVerifySmsInteractor.checkSmsCode(
            viewState.cardId ?: "",
            WallettoCheckChangeSecretPhraseSmsCodeRequest(viewState.confirmCode.value?.confirmCode),
            object : JICommonNetworkResponse<CommonSyrotraResponse> {
                override fun onResponseSuccess(commonResponse: CommonSyrotraResponse) {
                    if (commonResponse.isSuccess) {
                        viewState.confirmCodeSuccess.value = viewState.confirmCode.value?.confirmCode
                    } else {
                        // Clearing with "" re-enters onCodeUpdated, but length 0 does not start
                        // another check.
                        onCodeUpdated("")
                    }
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(apiError: ApiError) {
                    // The input is cleared before the error is reported, so the user can retype
                    // straight away.
                    onCodeUpdated("")
                    onError(apiError)
                }
            }
        )
    }

    companion object {
        /**
         * Key under which savedStateHandle keeps the entered code.
         */
        val SAVE_STATE_CONFIRM_CODE = "SAVE_STATE_CONFIRM_CODE"
    }
}
