/*
 * Declares both sides of the first identity-verification screen. The View is handed the
 * presenter's view model after the profile loads, after the country changes and when a name edit
 * may change the confirm button. The Presenter exposes that view model and takes setup, edit,
 * confirm and analytics calls.
 */
package com.syrotra.common.screens.kyc_0.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface KYC0Contract {
    interface View : CommonRequestCallback {
        fun onProfileLoaded(viewModel: KYC0ViewModel)
        fun onCountryUpdated(viewModel: KYC0ViewModel)
        fun updateBtnState(viewModel: KYC0ViewModel)
        fun showSuccess()
        fun showFailed()
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        /**
         * The same instance is passed to every View callback, so the view reads its state straight
         * from it.
         */
        val viewModel: KYC0ViewModel
        fun setupView()
        fun setupAnalyticsPlatform(platform: AnalyticsKycPlatform?)
        fun confirmProfile()
        fun onLastNameChanged(lastName: String)
        fun onFirstNameChanged(firstName: String)
        fun onCountrySelected(serverCountry: ServerCountry?)
        fun sendAnalyticsStart()
        fun sendAnalyticsTapButton(buttonName: String)
    }
}
