/*
 * Defines the two sides of the sign-up screen. The presenter receives user input events and
 * exposes a SignUpViewState. The view redraws from a SignUpViewState passed to each of its update
 * methods.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface SignUpContract {

    interface View : CommonRequestCallback {
        fun showSignUpConfirm(vm: SignUpViewState)

        fun updatePasswordHidden(viewState: SignUpViewState)

        fun updatePasswordFailed(viewState: SignUpViewState)

        fun updatePhone(vm: SignUpViewState)

        fun updateSignUpButton(viewState: SignUpViewState)

        fun showRefCode(refCode: String?)

        fun showRefCodeReceivedPopup()
    }

    /**
     * viewModel has the same type that the entity helpers take, mutate and return, for example
     * PhoneEntity.apply.
     */
    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        val viewModel: SignUpViewState

        fun initView()

        fun sendAnalyticsStart()

        fun tapBack()

        fun onShowEyeClicked()

        fun onPasswordUpdated(password: String?)

        fun onPhoneUpdated(phone: String?)

        fun onReferralCodeUpdated(referralCode: String?)

        fun onReferralCodeReceived()

        fun onTermsOfUseCheckedChange(checked: Boolean)

        fun signUp()
    }
}
