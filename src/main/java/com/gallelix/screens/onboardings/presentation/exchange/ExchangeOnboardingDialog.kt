/*
 * Runs the exchange onboarding as a dialog. setup binds a fragment-scoped
 * ExchangeOnboardingViewModel, prepareForStep gives the next button a label for each page, and
 * every resume reports a screen view through that view model.
 */
package com.gallelix.screens.onboardings.presentation.exchange

import androidx.fragment.app.viewModels
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

internal class ExchangeOnboardingDialog : CommonOnboardingDialog<ExchangeOnboardingViewModel>() {

    override fun setup() {
        bindViewModel(viewModels<ExchangeOnboardingViewModel>().value)
    }

    /**
     * Positions outside 0 to 2 match no branch, so the button keeps its previous label.
     */
    override fun prepareForStep(position: Int) {
        when (position) {
            0 -> setNextButtonText(R.string.onboarding_iban_step_2_button)
            1 -> setNextButtonText(R.string.onboarding_welcome_step_1_button)
            2 -> setNextButtonText(R.string.onboarding_vouchers_try_now)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }
}
