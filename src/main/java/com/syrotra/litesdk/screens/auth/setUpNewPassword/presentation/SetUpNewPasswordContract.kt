/*
 * Declares the two sides of the new-password screen. The presenter takes password edits and the
 * submit tap and updates one shared SetUpNewPasswordViewModel. It then calls the view back to
 * redraw, or to move on to email input, PIN creation or a success message.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType

interface SetUpNewPasswordContract {

    interface View : CommonRequestCallback {
        fun updateNextBtn(viewModel: SetUpNewPasswordViewModel)
        fun onPasswordsUpdated(viewModel: SetUpNewPasswordViewModel)
        fun showEmailInput(viewModel: SetUpNewPasswordViewModel)
        fun showPassChangeSuccess()
        fun showCreatePin(viewModel: SetUpNewPasswordViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): SetUpNewPasswordViewModel
        /**
         * Phone and smsCode may be null, and which ones are present decides the path resetPassword
         * takes after a successful reset.
         */
        fun initView(phone: String?, smsCode: String?, oldPassword: String?, createPinType: CreatePinType)
        fun resetPassword()
        fun onPasswordUpdated(password: String)
        fun onPasswordConfirmUpdated(passwordConfirm: String)
        fun sendAnalyticsStart()
    }
}
