/*
 * Hosts the four-step send-crypto onboarding. It binds its fragment-scoped view model, sets the
 * next button's label for each step index, and reports a screen view each time it resumes.
 */
package com.gallelix.screens.onboardings.presentation.sendCrypto

import androidx.fragment.app.viewModels
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

class SendCryptoOnboardingDialog : CommonOnboardingDialog<SendCryptoOnboardingViewModel>() {

  override fun setup() {
    bindViewModel(viewModels<SendCryptoOnboardingViewModel>().value)
  }

  override fun prepareForStep(position: Int) {
    when (position) {
      // Indexes outside 0–3 leave the button text unchanged.
      0 -> setNextButtonText(R.string.onboarding_welcome_step_1_button)
      1 -> setNextButtonText(R.string.onboarding_iban_step_2_button)
      2 -> setNextButtonText(R.string.got_it)
      3 -> setNextButtonText(R.string.onboarding_iban_step_4_button)
    }
  }

  override fun onResume() {
    super.onResume()
    viewModel.sendAnalyticsOpenScreen()
  }
}
