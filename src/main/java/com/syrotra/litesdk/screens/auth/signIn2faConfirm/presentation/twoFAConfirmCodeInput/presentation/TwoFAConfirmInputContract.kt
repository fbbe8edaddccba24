/*
 * Defines the two sides of the two-factor code input screen: the Presenter owns one
 * TwoFAConfirmInputViewModel and reacts to input, timer and resend events, and the View receives
 * that same view model to redraw cells, resend text and colors.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

interface TwoFAConfirmInputContract {
    interface Presenter {
        val viewModel: TwoFAConfirmInputViewModel
        fun initView()
        fun onCodeUpdated(code: String?)
        fun startTimer()
        fun resendCode()
        fun onCodeResent()
        fun onConfirmCodeFailed()
        fun clearCode()
    }

    interface View {
        fun updateUI(viewModel: TwoFAConfirmInputViewModel)
        fun resendCode()
        fun onConfirmCodeInputed(viewModel: TwoFAConfirmInputViewModel)
        fun updateResendText(viewModel: TwoFAConfirmInputViewModel)
        fun updateResendTextColor(viewModel: TwoFAConfirmInputViewModel)
        fun updateConfirmCodeTextColor(viewModel: TwoFAConfirmInputViewModel)
    }
}
