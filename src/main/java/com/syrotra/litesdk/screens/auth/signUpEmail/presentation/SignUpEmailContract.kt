/*
 * Pairs a view and a presenter for the email screen. The presenter is set up with a flow type and
 * a pin type, takes email edits and send requests, and exposes its view state. The view receives
 * that state through the description, progress, button and success callbacks.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType

internal interface SignUpEmailContract {
    interface View : CommonRequestCallback {
        fun navigateBack()

        fun updateDescription(viewState: SignUpEmailViewState)
        fun updateProgress(viewState: SignUpEmailViewState)
        fun updateButtonState(viewState: SignUpEmailViewState)

        fun onEmailSuccess(viewState: SignUpEmailViewState)

        fun authReady()
    }

    interface Presenter : CommonPresenterCallback {

        fun getViewModel(): SignUpEmailViewState?

        fun initView(type: SignUpEmailType, createPinType: CreatePinType)

        fun onEmailUpdated(email: String)

        fun sendEmail()

        fun onPinCreated()

        fun sendAnalyticsStart()
    }
}
