/*
 * Withdraw-to-card onboarding dialog. It binds a fragment-scoped WithdrawOnboardingViewModel
 * through the shared base dialog and sets the next-button label for each of its four steps. It
 * also reports a screen view every time it resumes.
 */
package com.gallelix.screens.onboardings.presentation.withdraw

import androidx.fragment.app.viewModels

import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

class WithdrawOnboardingDialog : CommonOnboardingDialog<WithdrawOnboardingViewModel>() {
    override fun setup() {
        val viewModel: WithdrawOnboardingViewModel by viewModels()
        bindViewModel(viewModel)
    }

    override fun prepareForStep(position: Int) {
        // Positions 0 to 3 match the four pages the view model declares. Any other position falls
        // through the when and leaves the button text as it was.
        when (position) {
            0 -> setNextButtonText(R.string.onboarding_iban_step_2_button)
            1 -> setNextButtonText(R.string.onboarding_withdraw_to_card_2_button)
            2 -> setNextButtonText(R.string.onboarding_withdraw_to_card_3_button)
            3 -> setNextButtonText(R.string.onboarding_withdraw_to_card_4_button)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog sends another screen-view event.
        viewModel.sendAnalyticsOpenScreen()
    }

}
