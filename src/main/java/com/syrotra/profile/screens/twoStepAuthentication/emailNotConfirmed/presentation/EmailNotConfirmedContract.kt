/*
 * Links the email-not-confirmed dialog and its presenter. The fragment calls setup and
 * resendEmail, and the presenter answers through updateUI and showEmailSend.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface EmailNotConfirmedContract {
    interface View : CommonRequestCallback {
        fun showEmailSend()
        fun updateUI(viewModel: EmailNotConfirmedViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        val viewModel: EmailNotConfirmedViewModel
        fun setup()
        fun resendEmail()
    }
}
