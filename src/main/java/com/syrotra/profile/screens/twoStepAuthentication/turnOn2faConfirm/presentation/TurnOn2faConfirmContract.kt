/*
 * Declares both sides of the confirm screen for turning on two-step authentication. The presenter
 * loads the profile and enables the method, and the view shows the results.
 */
package com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface TurnOn2faConfirmContract {
    interface Presenter : CommonPresenterCallback {
        val viewModel: TurnOn2faConfirmViewModel

        fun setup()
        fun turnOn2fa()
    }

    interface View : CommonRequestCallback {
        fun show2faEnabled()
        fun updateUI(viewModel: TurnOn2faConfirmViewModel)
        fun showShouldConfirmEmail()
    }
}
