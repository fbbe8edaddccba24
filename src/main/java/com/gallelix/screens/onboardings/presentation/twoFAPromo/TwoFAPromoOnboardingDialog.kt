/*
 * Runs the one-page two-factor promo onboarding. It binds its view model and replaces the
 * next-button label with the promo action text.
 */
package com.gallelix.screens.onboardings.presentation.twoFAPromo

import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

class TwoFAPromoOnboardingDialog : CommonOnboardingDialog<TwoFAPromoOnboardingViewModel>() {

    override fun setup() {
        bindViewModel(viewModels<TwoFAPromoOnboardingViewModel>().value)
    }

    override fun prepareForStep(position: Int) {
        // There is only one page, so position 0 is the only step that gets a custom label.
        if (position == 0) setNextButtonText(R.string._2fa_promo_action)
    }

}
