/*
 * Defines the two sides of the email pin code screen: the presenter receives user actions and
 * lifecycle calls, updates an EmailPinCodeViewModel, and pushes it back through the View's update
 * methods.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface EmailPinCodeContract {
    /**
     * The presenter calls updateUI after cell changes and the other update methods after resend
     * text, resend color or code color changes, each time passing the same view model.
     */
    interface View : CommonRequestCallback {
        fun onConfirmCodeInputed(emailPinCodeViewModel: EmailPinCodeViewModel)
        fun resendCode()
        fun updateUI(emailPinCodeViewModel: EmailPinCodeViewModel)
        fun updateResendText(emailPinCodeViewModel: EmailPinCodeViewModel)
        fun updateResendTextColor(emailPinCodeViewModel: EmailPinCodeViewModel)
        fun updateConfirmCodeTextColor(emailPinCodeViewModel: EmailPinCodeViewModel)
        fun setConfirmCodeFailed()
        fun changeCheckerAndClose()
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        fun getViewModel(): EmailPinCodeViewModel
        fun initView()
        fun onCodeUpdated(code: String)
        fun startTimer()
        fun resendCode()
        fun onCodeResent()
        fun onConfirmCodeFailed()
        fun onDismiss()
    }
}
