/*
 * Holds the full country list and the current filtered subset. The presenter writes both, and the
 * dialog reads only the filtered one. Both stay null until countries have loaded.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry

class ChooseCountryViewModel {

    private var countries: List<ServerCountry>? = null
    private var filteredCountries: List<ServerCountry>? = null

    fun getCountries(): List<ServerCountry>? {
        return countries
    }

    fun getFilteredCountries(): List<ServerCountry>? {
        return filteredCountries
    }

    fun setCountries(countries: List<ServerCountry>?) {
        this.countries = countries
    }

    fun setFilteredCountries(filteredCountries: List<ServerCountry>?) {
        this.filteredCountries = filteredCountries
    }

}
