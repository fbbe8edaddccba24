/*
 * Declares the roles for the email-confirmed success screen. The view adds nothing to
 * CommonRequestCallback, and the presenter only exposes a view model.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface EmailConfirmedSuccessContract {
    interface View : CommonRequestCallback {}
    interface Presenter : CommonPresenterCallback {
        val viewModel: EmailConfirmedSuccessViewModel
    }
}
