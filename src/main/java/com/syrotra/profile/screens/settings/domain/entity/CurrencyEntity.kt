/*
 * Turns the currency response into the view state's mutable list of currency code strings.
 */
package com.syrotra.profile.screens.settings.domain.entity

import com.syrotra.common.domain.dto.CurrencyResponse
import com.syrotra.profile.screens.settings.presentation.SettingsViewState

object CurrencyEntity {

    fun apply(viewState: SettingsViewState,
              currencyResponse: List<CurrencyResponse>?) {
        // A null response gives an empty list, and a null code becomes an empty string, so there
        // is one entry per response item.
        val currencies = currencyResponse?.map {
            it.code.orEmpty()
        } ?: emptyList()
        viewState.currencies = currencies.toMutableList()
    }
}
