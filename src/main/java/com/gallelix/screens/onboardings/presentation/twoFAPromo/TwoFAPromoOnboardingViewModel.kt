/*
 * Configures the one-page two-factor promo onboarding. When that page finishes, it closes the
 * dialog and opens the two-step authentication settings screen.
 */
package com.gallelix.screens.onboardings.presentation.twoFAPromo

import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.OnboardingType
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

class TwoFAPromoOnboardingViewModel : CommonOnboardingViewModel() {

    init {
        viewState.onboardingType.value = OnboardingType.TwoFAPromo
        viewState.numberOfPages.value = 1
    }

    /**
     * Back navigation is posted before the settings destination, so the dialog is dismissed and
     * then the settings screen opens.
     */
    override fun doLastAction() {
        viewState.backNavigation.postValue(true)
        viewState.navigateToDto.postValue(NavigationDto(R.id.twoStepAuthenticationSettingsFragment))
    }

}
