/*
 * Runs the confirmation-code step of card PIN activation. init loads the profile, fills the phone
 * header through PhoneFormatEntity, then asks confirmCodeInteractor to send a code; success goes
 * to onCodeResent, which empties the input and starts the 60-step resend countdown. Each input
 * change passes through onCodeUpdated, and a six-character code moves on to the PIN creation
 * screen with the code as an argument. All methods share one viewModel and push it to the view
 * after each change, while canResendCode, cleared during the countdown, decides whether resendCode
 * may rerun init.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation

import android.os.Bundle

import com.syrotra.cards.R
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.entity.PhoneFormatEntity
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.entity.PinCodeEntity
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment
import com.syrotra.cards.screens.loadCard.domain.dto.PinStatus
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.utils.FormattedString

import javax.inject.Inject

class KokardConfirmPinCodePresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val confirmCodeInteractor: ConfirmCodeInteractor,
    private val cardActivationPresenter: CardActivationPresenter,
) : CommonPresenter<KokardConfirmPinCodeContract.View, CommonInteractor>(
    profileInteractor, confirmCodeInteractor
), KokardConfirmPinCodeContract.Presenter {
    override val viewModel = KokardConfirmPinCodeViewModel()

    /**
     * pinStatus is stored before anything else so that resendCode can replay init with the same
     * value; the progress update at the end runs at once rather than after the profile response.
     */
    override fun init(pinStatus: PinStatus?) {
        viewModel.pinStatus = pinStatus
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                PhoneFormatEntity.apply(viewModel, response.mobile, response.email)
                view?.showPhone(viewModel)

                // Sends the confirmation code; on success the input is reset and the resend timer restarts
                confirmCodeInteractor.exec(this@KokardConfirmPinCodePresenter,
                    JICommonNetworkResponse { onCodeResent() }, object : JICommonNetworkErrorResponse {
                        override fun onResponseError(response: ApiError) {
                            if (viewModel.pinStatus == PinStatus.CHANGING) {
                                navigationManager.navigateTo(R.id.createKokardPinSuccessFragment)
                            } else {
                                this@KokardConfirmPinCodePresenter.onError(response)

                                startTimer()
                            }
                        }
                    })
            }
        })

        view?.updateProgress(cardActivationPresenter.viewModel)
    }

    override fun onCodeUpdated(code: String?) {
        // The colour is pushed only when it actually changes, so after onConfirmCodeFailed turns
        // it red the next keystroke restores black once, and later keystrokes skip the view call.
        if (viewModel.codeTextColorRes != R.color.black) {
            viewModel.codeTextColorRes = R.color.black

            view?.updateConfirmCodeTextColor(viewModel)
        }

        PinCodeEntity.apply(viewModel, code)
        view?.updateUI(viewModel)

        // A null confirmCode makes this comparison false, so no navigation happens; each update
        // that leaves six characters navigates again.
        if (viewModel.confirmCode?.length == 6) {
            navigationManager.navigateTo(R.id.createKokardPinCodeFragment,
                Bundle().apply { putString(CreateKokardPinCodeFragment.ARG_CONFIRM_CODE, viewModel.confirmCode) })
        }
    }

    /**
     * canResendCode goes false first, so resendCode does nothing while the countdown runs.
     */
    override fun startTimer() {
        viewModel.canResendCode = false
        confirmCodeInteractor.starTimer(60) {
            viewModel.resendText = FormattedString.v_sms_input_resend_pattern_text("$it")
            view?.updateResendText(viewModel)
            // When the value handed to the callback reaches 1 or less, the link is switched back
            // to its active state; for example, a value of 60 shows the pattern text with "60".
            if (it <= 1) {
                finishResendTimer()
            }
        }
        viewModel.resendTextColorRes = R.color.darkterium_50
        view?.updateResendTextColor(viewModel)
    }

    /**
     * Restores the resend link to its enabled form by setting the flag, blue colour and plain
     * resend text, then pushes both text and colour to the view.
     */
    private fun finishResendTimer() {
        viewModel.canResendCode = true
        viewModel.resendTextColorRes = R.color.blueterium_100
        viewModel.resendText = SyrotraCommon.getString(R.string.v_sms_input_resend_text)
        view?.updateResendText(viewModel)
        view?.updateResendTextColor(viewModel)
    }

    override fun resendCode() {
        if (viewModel.canResendCode) {
            init(viewModel.pinStatus)
        }
    }

    /**
     * Colour is set to black before onCodeUpdated, so its colour check finds nothing to change;
     * passing "" empties the digits before the countdown restarts.
     */
    override fun onCodeResent() {
        viewModel.codeTextColorRes = R.color.black
        view?.updateConfirmCodeTextColor(viewModel)

        onCodeUpdated("")

        startTimer()
    }

    override fun onConfirmCodeFailed() {
        viewModel.codeTextColorRes = R.color.red
        view?.updateConfirmCodeTextColor(viewModel)
    }

    /**
     * confirmCode is emptied here, and null is then handed on to PinCodeEntity through
     * onCodeUpdated.
     */
    override fun clearCode() {
        viewModel.confirmCode = ""
        onCodeUpdated(null)
    }
}
