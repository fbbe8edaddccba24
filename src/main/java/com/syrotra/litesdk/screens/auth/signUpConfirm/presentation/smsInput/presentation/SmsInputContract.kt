/*
 * Defines the two sides of the SMS input screen. The presenter owns the SmsInputViewModel and
 * reacts to edits, resends and failures, while the view renders the model's boxes, resend text and
 * colours and forwards resend requests and completed codes.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

interface SmsInputContract {
    interface View {
        fun updateUI(smsInputViewModel: SmsInputViewModel)
        fun updateResendText(smsInputViewModel: SmsInputViewModel)
        fun updateResendTextColor(smsInputViewModel: SmsInputViewModel)
        fun updateSmsTextColor(smsInputViewModel: SmsInputViewModel)
        fun resendCode()
        fun onSmsCodeInputed(smsInputViewModel: SmsInputViewModel)
    }

    interface Presenter {
        val viewModel: SmsInputViewModel

        fun onSmsUpdated(sms: String?)
        fun resendCode()
        fun initView()
        fun startTimer()
        fun onCodeResent()
        fun onSmsCodeFailed()
        fun clearSms()
    }
}
