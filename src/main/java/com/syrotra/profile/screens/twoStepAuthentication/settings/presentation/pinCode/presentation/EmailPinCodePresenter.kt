/*
 * Drives the email pin code step that confirms turning off two-step authentication. Input goes
 * through onCodeUpdated into PinCodeEntity, and a six-digit code is handed back to the view.
 * confirmTurnOff2FA sends the code with the session id to the interactor. A 60-second
 * CountDownTimer kept in the view model gates resending, and onDismiss cancels it. Every view call
 * is skipped while view is null.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import android.os.CountDownTimer
import android.util.Base64
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.utils.FormattedString
import com.syrotra.profile.R
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.domain.entity.PinCodeEntity
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.ResponseBody

class EmailPinCodePresenter @Inject constructor(
    private val activationMfaEmailConfirmInteractor: SyrotraProfileInteractor
) : CommonPresenter<EmailPinCodeContract.View, CommonInteractor>(activationMfaEmailConfirmInteractor),
    EmailPinCodeContract.Presenter {

    /**
     * Single state object for the screen, shared with the view through getViewModel and every
     * update call.
     */
    private var viewModel = EmailPinCodeViewModel()

    override fun getViewModel(): EmailPinCodeViewModel {
        return viewModel
    }

    override fun initView() {
        startTimer()
        PinCodeEntity.apply(viewModel, "")
        view?.updateUI(viewModel)
    }

    override fun onCodeUpdated(code: String) {
        // After a failed attempt turns the code red, the next edit restores black and tells the
        // view once; later edits skip this step.
        if (viewModel.codeTextColorRes != R.color.black) {
            viewModel.codeTextColorRes = R.color.black
            view?.updateConfirmCodeTextColor(viewModel)
        }
        PinCodeEntity.apply(viewModel, code)
        view?.updateUI(viewModel)
        // Only an exact six-digit filtered code triggers confirmation; longer input is cleared by
        // PinCodeEntity and never reaches this call.
        if (viewModel.confirmCode.length == 6) {
            view?.onConfirmCodeInputed(viewModel)
        }
    }

    // Confirms disabling 2FA with "sessionId:pinCode" encoded as Base64
    fun confirmTurnOff2FA(pinCode: String) {
        val forConfirm = "${viewModel.sessionId}:$pinCode"
        // NO_WRAP keeps the Base64 output on one line with no trailing newline.
        val confirmation = Base64.encodeToString(forConfirm.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
        activationMfaEmailConfirmInteractor.disableMFAConfirm(
            confirmation,
            object : JICommonNetworkResponse<ResponseBody?> {
                override fun onResponseSuccess(responseBody: ResponseBody?) {
                    view?.changeCheckerAndClose()
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(apiError: ApiError) {
                    // The error goes to the inherited onError first, and then the view is told
                    // that the code failed.
                    onError(apiError)
                    view?.setConfirmCodeFailed()
                }
            }
        )
    }

    override fun startTimer() {
        // Cancelling first keeps a restart from leaving two timers both updating the resend text.
        viewModel.countDownTimer?.cancel()
        viewModel.canResendCode = false
        viewModel.resendTextColorRes = R.color.darkterium_50
        view?.updateResendTextColor(viewModel)
        // Runs 60000 ms with a tick every 1000 ms; a tick at 42500 ms remaining shows 42 seconds.
        viewModel.countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.resendText = FormattedString.resend_code_in_sec("${millisUntilFinished.toInt() / 1000}")
                view?.updateResendText(viewModel)
            }

            override fun onFinish() {
                finishResendTimer()
            }
        }
        viewModel.countDownTimer?.apply {
            start()
        }
    }

    private fun finishResendTimer() {
        viewModel.canResendCode = true
        viewModel.resendTextColorRes = R.color.blueterium_100
        viewModel.resendText = SyrotraCommon.getString(R.string.v_sms_input_resend_text)
        view?.updateResendText(viewModel)
        view?.updateResendTextColor(viewModel)
    }

    override fun resendCode() {
        // Taps before the countdown ends are ignored, and the view carries out the actual resend.
        if (viewModel.canResendCode) {
            view?.resendCode()
        }
    }

    override fun onCodeResent() {
        viewModel.codeTextColorRes = R.color.black
        view?.updateConfirmCodeTextColor(viewModel)
        // Clears the cells and makes cell 1 active; the color check inside already sees black and
        // does not notify the view again.
        onCodeUpdated("")
        startTimer()
    }

    override fun onConfirmCodeFailed() {
        // Red stays until the next onCodeUpdated or onCodeResent sets the color back to black.
        viewModel.codeTextColorRes = R.color.red
        view?.updateConfirmCodeTextColor(viewModel)
    }

    override fun onDismiss() {
        viewModel.countDownTimer?.cancel()
    }

}
