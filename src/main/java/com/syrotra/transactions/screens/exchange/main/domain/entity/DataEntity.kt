/*
 * Stores a rates response in the view state's dataResponse, replacing any previous value.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

object DataEntity {
    fun load(viewState: ExchangeViewState, dataResponse: ExchangeRatesResponse) {
        viewState.dataResponse.value = dataResponse
    }
}
