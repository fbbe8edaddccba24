/*
 * Turns prediction-list actions into navigation requests by posting a NavigationDto into the
 * shared view state's navigateToDto, which the screen observes, instead of navigating directly.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.syrotra.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredict.data.dto.InitDto
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionFragmentArgs
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

object NavigationEntity {

    fun navigateToTotalProfit(viewState: PredictionsViewState) {
        viewState.navigateToDto.postValue(
                NavigationDto(
                        navId = R.id.predictionsTotalProfitFragment
                )
        )
    }

    /**
     * Opens the per-currency prediction screen, passing the item's ticker and its source's ready
     * value, wrapped in InitDto, through the generated fragment args bundle.
     */
    fun navigateToItem(viewState: PredictionsViewState, item: PredictItemPresentationDto) {
        viewState.navigateToDto.postValue(
                NavigationDto(
                        navId = R.id.currencyPredictFragment,
                        navArgs = CurrencyPredictionFragmentArgs(InitDto(item.ticker, item.source.ready)).toBundle()
                )
        )
    }
}
