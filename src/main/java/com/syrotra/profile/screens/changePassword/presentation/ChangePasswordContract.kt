/*
 * Defines the calls between the change-password screen and its presenter. The view forwards each
 * field's text and the save tap, and the presenter answers with save-button, indicator and success
 * callbacks.
 */
package com.syrotra.profile.screens.changePassword.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface ChangePasswordContract {
    interface View : CommonRequestCallback {
        fun onPasswordChanged()
        fun onPasswordsUpdated(viewModel: ChangePasswordViewModel)
        fun onSaveBtnChange(viewModel: ChangePasswordViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): ChangePasswordViewModel
        fun changePassword()
        fun onOldPasswordChanged(value: String)
        fun onNewPasswordChanged(value: String)
        fun onNewPasswordConfirmChanged(value: String)
        fun onStart()
    }
}
