/*
 * Fills the prediction screen's view state: init posts the currency code that the title is derived
 * from, and navigateToInfo posts a request to open the prediction info dialog.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import com.syrotra.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class CurrencyPredictionViewModel : CommonViewModel<CurrencyPredictionViewState>() {

    override fun initViewState(): CurrencyPredictionViewState = CurrencyPredictionViewState()

    fun init(currency: String) {
        viewState.currency.postValue(currency)
    }

    fun navigateToInfo() {
        viewState.navigateToDto.postValue(
            NavigationDto(
                R.id.predictionInfoDialog
            )
        )
    }
}
