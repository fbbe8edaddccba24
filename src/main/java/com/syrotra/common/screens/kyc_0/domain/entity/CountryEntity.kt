package com.syrotra.common.screens.kyc_0.domain.entity

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.screens.kyc_0.presentation.KYC0ViewModel

object CountryEntity {
    /**
     * Stores the countries in the view model. A null list keeps the current countryList, an empty
     * one replaces it.
     */
    fun apply(viewModel: KYC0ViewModel?, countries: List<ServerCountry>?) {
        countries?.let {
            viewModel?.countryList = it
        }
    }
}
