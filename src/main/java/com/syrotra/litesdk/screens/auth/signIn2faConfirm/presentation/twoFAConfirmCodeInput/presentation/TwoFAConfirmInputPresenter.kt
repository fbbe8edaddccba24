/*
 * Drives the two-factor code input screen around one view model: each input goes through
 * ConfirmCodeEntity.apply and the result is pushed to the view, whose calls are skipped while it
 * is null. A 60-second countdown blocks resending, writing the remaining seconds into the resend
 * text on each tick, and then enables resend with new text and color. Code text turns red after a
 * failed confirmation and back to yeterium on the next input or resend.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

import android.os.CountDownTimer

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.domain.entity.ConfirmCodeEntity

class TwoFAConfirmInputPresenter : TwoFAConfirmInputContract.Presenter {

    override val viewModel = TwoFAConfirmInputViewModel()
    var view: TwoFAConfirmInputContract.View? = null

    override fun initView() {
        startTimer()
        ConfirmCodeEntity.apply(viewModel, "")
        view?.updateUI(viewModel)
    }

    override fun onCodeUpdated(code: String?) {
        if (viewModel.codeTextColorRes != R.color.yeterium) {
            viewModel.codeTextColorRes = R.color.yeterium
            view?.updateConfirmCodeTextColor(viewModel)
        }
        ConfirmCodeEntity.apply(viewModel, code)
        view?.updateUI(viewModel)

        // Completion is reported only when exactly six digits remain after stripping.
        if (viewModel.confirmCode.length == 6) view?.onConfirmCodeInputed(viewModel)
    }

    override fun startTimer() {
        // Cancelling first keeps a restart from leaving two timers writing the same text.
        viewModel.countDownTimer?.cancel()

        viewModel.canResendCode = false
        viewModel.resendTextColorRes = R.color.darkterium_50
        view?.updateResendTextColor(viewModel)

        viewModel.countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59400 ms left shows 59.
                viewModel.resendText =
                    (FormattedString.resend_code_in_sec((millisUntilFinished.toInt() / 1000).toString())
                        ?: "")
                view?.updateResendText(viewModel)
            }

            override fun onFinish() {
                finishResendTimer()
            }
        }
        viewModel.countDownTimer?.start()
    }

    private fun finishResendTimer() {
        viewModel.canResendCode = true
        viewModel.resendTextColorRes = R.color.blueterium_100
        viewModel.resendText = (SyrotraCommon.getString(R.string.v_sms_input_resend_text)
            ?: "")
        view?.updateResendText(viewModel)
        view?.updateResendTextColor(viewModel)
    }

    override fun resendCode() {
        if (viewModel.canResendCode) view?.resendCode()
    }

    override fun onCodeResent() {
        viewModel.codeTextColorRes = R.color.yeterium
        view?.updateConfirmCodeTextColor(viewModel)
        // The color is already yeterium here, so onCodeUpdated only empties the cells.
        onCodeUpdated("")
        startTimer()
    }

    override fun onConfirmCodeFailed() {
        viewModel.codeTextColorRes = R.color.red
        view?.updateConfirmCodeTextColor(viewModel)
    }

    override fun clearCode() {
        viewModel.confirmCode = ""
        // apply turns null into an empty code, so this resets every cell and the text color.
        onCodeUpdated(null)
    }

}
