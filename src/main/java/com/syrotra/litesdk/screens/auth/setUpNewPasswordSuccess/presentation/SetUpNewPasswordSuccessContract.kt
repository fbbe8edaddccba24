/*
 * Pairs a view and a presenter for the reset-success screen; the presenter exposes a view model
 * and reports start and sign-in-tap analytics.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface SetUpNewPasswordSuccessContract {

    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback {
        val viewModel: SetUpNewPasswordSuccessViewModel

        fun sendAnalyticsOnStart()

        fun onSignInClicked()
    }
}
