package com.syrotra.cards.screens.orderCard.chooseCountry.domain.entity

import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryViewModel
import com.syrotra.common.data.api.country.countries.ServerCountry

object CountriesEntity {
    /**
     * Stores the loaded list as the full country list; the filtered list is left to the search.
     */
    fun apply(viewModel: ChooseCountryViewModel?, countries: List<ServerCountry>?) {
        viewModel?.setCountries(countries)
    }
}
