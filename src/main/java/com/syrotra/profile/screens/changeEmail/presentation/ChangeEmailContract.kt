/*
 * Pairs the presenter and view of the email change flow: the view forwards typing and save taps to
 * the Presenter, which answers through onSaveBtnChange and onEmailChanged.
 */
package com.syrotra.profile.screens.changeEmail.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface ChangeEmailContract {
    interface Presenter : CommonPresenterCallback {
        fun changeEmail()
        fun onStart()
        fun onNewEmailChanged(value: String)
        fun getViewModel(): ChangeEmailViewModel?
    }

    interface View : CommonRequestCallback {
        fun onEmailChanged()
        fun onSaveBtnChange(viewModel: ChangeEmailViewModel)
    }
}
