/*
 * Posts the billing-address fields of the card form into its view state using postValue. If
 * several posts to the same field arrive before the main thread runs, they are coalesced and only
 * the last value is delivered.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.transactions.screens.cardInput.payInByCard.presentation.PayinCardInputViewState

object PayInCardUpdateEntity {

    fun updateCountry(viewState: PayinCardInputViewState, country: ServerCountry) {
        viewState.country.postValue(country)
    }

    fun updateCity(viewState: PayinCardInputViewState, city: String) {
        viewState.city.postValue(city)
    }

    fun updateAddress(viewState: PayinCardInputViewState, address: String) {
        viewState.address.postValue(address)
    }

    fun updateZipCode(viewState: PayinCardInputViewState, zipCode: String) {
        viewState.zipCode.postValue(zipCode)
    }

}
