/*
 * Holds the SMS screen's state in one SmsInputViewModel and pushes it to the attached view after
 * each change. Text edits go through SmsCodeEntity, a 60-second CountDownTimer gates resending,
 * and failure or resend switches the digit colour. The view must be assigned before initView, so
 * that the first render reaches it.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

import android.os.CountDownTimer
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FormattedString
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.domain.entity.SmsCodeEntity

class SmsInputPresenter : SmsInputContract.Presenter {
    override var viewModel = SmsInputViewModel()
        private set
    var view: SmsInputContract.View? = null

    override fun initView() {
        startTimer()
        SmsCodeEntity.apply(viewModel, "")
        view?.updateUI(viewModel)
    }

    override fun onSmsUpdated(sms: String?) {
        // Resets the colour only when it differs, for example red after a failed code. This way
        // typing after a failure restores the normal colour without redundant view updates.
        if (viewModel.smsTextColorRes != R.color.colorPrimary) {
            viewModel.smsTextColorRes = R.color.colorPrimary
            view?.updateSmsTextColor(viewModel)
        }
        SmsCodeEntity.apply(viewModel, sms)
        view?.updateUI(viewModel)
        // Runs on every edit, so the code is reported each time the field reaches exactly four
        // digits.
        if (viewModel.smsCode.length == 4) {
            view?.onSmsCodeInputed(viewModel)
        }
    }

    override fun startTimer() {
        // Cancelling first keeps a restart from leaving two timers writing the resend text.
        viewModel.countDownTimer?.cancel()
        viewModel.canResendCode = false

        viewModel.resendTextColorRes = R.color.darkterium_50
        view?.updateResendTextColor(viewModel)

        viewModel.countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millis: Long) {
                viewModel.resendText =
                    FormattedString.resend_code_in_sec((millis.toInt() / 1000).toString())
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

        viewModel.resendTextColorRes = R.color.colorSecondary
        viewModel.resendText = SyrotraCommon.getString(R.string.v_sms_input_resend_text) ?: ""
        view?.updateResendText(viewModel)
        view?.updateResendTextColor(viewModel)
    }

    override fun resendCode() {
        // Ignored until the timer finishes. The view then clears the field, and through its text
        // watcher that also empties smsCode.
        if (viewModel.canResendCode) {
            viewModel.sms1Text = ""
            viewModel.sms2Text = ""
            viewModel.sms3Text = ""
            viewModel.sms4Text = ""
            view?.updateUI(viewModel)
            view?.resendCode()
        }
    }

    override fun onCodeResent() {
        viewModel.smsTextColorRes = R.color.colorPrimary
        view?.updateSmsTextColor(viewModel)
        // Resets the boxes to the empty state before the timer restarts.
        onSmsUpdated("")
        startTimer()
    }

    override fun onSmsCodeFailed() {
        viewModel.smsTextColorRes = R.color.red
        view?.updateSmsTextColor(viewModel)
    }

    override fun clearSms() {
        viewModel.smsCode = ""
        onSmsUpdated(null)
    }
}
