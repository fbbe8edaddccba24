/*
 * Runs the invited-by-referral onboarding as a dialog. setup binds a fragment-scoped
 * InvitedByReferralOnboardingViewModel, prepareForStep sets the next button's label for each
 * position, and each resume sends the view model's start analytics.
 */
package com.gallelix.screens.onboardings.presentation.invitedByReferral

import androidx.fragment.app.viewModels
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

internal class InvitedByReferralOnboardingDialog :
    CommonOnboardingDialog<InvitedByReferralOnboardingViewModel>() {

    override fun setup() {
        bindViewModel(viewModels<InvitedByReferralOnboardingViewModel>().value)
    }

    override fun prepareForStep(position: Int) {
        when (position) {
            0 -> setNextButtonText(R.string.onboarding_invited_by_referral_button)
            1 -> setNextButtonText(R.string.onboarding_welcome_step_1_button)
            2 -> setNextButtonText(R.string.onboarding_vouchers_try_now)
        }
    }

    /**
     * This runs on every resume, so returning to the dialog reports the screen view again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsStart()
    }
}
