/*
 * Declares the welcome screen's two roles. The presenter takes sign-up, sign-in and server clicks
 * and the chosen server name, and the view offers the screens that can be shown.
 */
package com.gallelix.screens.welcome.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface WelcomeContract {

    interface View : CommonRequestCallback {

        fun showAvailableServers(): kotlin.Unit
        fun showSignUpFull(): kotlin.Unit
        fun showSingIn(): kotlin.Unit
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun onSignUpClicked()
        fun onSignInClicked()
        fun onServerClicked()
        fun onServerSelected(server: String)
        fun getViewModel(): WelcomeViewModel
        fun sendAnalyticsStart()
    }
}
