/*
 * Runs the three-step top-up onboarding dialog. It binds its view model through the
 * fragment-scoped viewModels delegate and sets the next-button label for each step. It also
 * reports a screen-view event every time it resumes.
 */
package com.gallelix.screens.onboardings.presentation.topUpMobile

import androidx.fragment.app.viewModels

import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

class TopUpMobileOnboardingDialog : CommonOnboardingDialog<TopUpMobileOnboardingViewModel>() {

    override fun setup() {
        bindViewModel(viewModels<TopUpMobileOnboardingViewModel>().value)
    }

    /**
     * Only positions 0 to 2 change the label. Any other position keeps whatever text was set
     * before.
     */
    override fun prepareForStep(position: Int) {
        when (position) {
            0 -> setNextButtonText(R.string.onboarding_welcome_step_1_button)
            1 -> setNextButtonText(R.string.onboarding_iban_step_2_button)
            2 -> setNextButtonText(R.string.onboarding_iban_step_4_button)
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting this from onResume means the event is sent again each time the dialog returns to
        // the foreground, not just when it is first created.
        viewModel.sendAnalyticsOpenScreen()
    }

}
