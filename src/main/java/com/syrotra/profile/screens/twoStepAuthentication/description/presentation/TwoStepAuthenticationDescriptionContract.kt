/*
 * Declares the view and presenter roles for the two-step authentication description screen; the
 * presenter must expose a view model.
 */
package com.syrotra.profile.screens.twoStepAuthentication.description.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface TwoStepAuthenticationDescriptionContract {
    interface View : CommonRequestCallback
    interface Presenter : CommonPresenterCallback {
        val viewModel: TwoStepAuthenticationDescriptionViewModel
    }
}
