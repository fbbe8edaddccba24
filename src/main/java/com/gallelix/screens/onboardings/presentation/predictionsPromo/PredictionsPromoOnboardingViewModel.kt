/*
 * Sets up the predictions promo onboarding: the type and a three-page count at creation. On the
 * last action it closes the dialog and opens the market screen on its Predictions section.
 */
package com.gallelix.screens.onboardings.presentation.predictionsPromo

import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.litesdk.R
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

class PredictionsPromoOnboardingViewModel : CommonOnboardingViewModel() {

    init {
        viewState.onboardingType.value = OnboardingType.PredictionsPromo
        // Three pages, matching positions 0 to 2 in the dialog's button setup and in the page
        // fragment's strings.
        viewState.numberOfPages.value = 3
    }

    /**
     * postValue lets this run from any thread. The market destination id comes from the litesdk R
     * class, and its bundle carries InitDto with MarketScreenNavType.Predictions.
     */
    override fun doLastAction() {
        viewState.backNavigation.postValue(true)
        val bundle = MarketFragmentArgs(InitDto(MarketScreenNavType.Predictions)).toBundle()
        val dto = NavigationDto(R.id.marketFragment, bundle)
        viewState.navigateToDto.postValue(dto)
    }

}
