/*
 * Posts each billing-address field into its LiveData in the view state. postValue delivers the
 * value to the main thread later, so reading the field right after a call may still show the old
 * value, and save-enable checks should run only once the posts have landed.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation.PayinBillingAddressViewState

object PayInBillingAddressUpdateEntity {

    fun updateCountry(viewState: PayinBillingAddressViewState, country: ServerCountry) {
        viewState.country.postValue(country)
    }

    fun updateCity(viewState: PayinBillingAddressViewState, city: String) {
        viewState.city.postValue(city)
    }

    fun updateAddress(viewState: PayinBillingAddressViewState, address: String) {
        viewState.address.postValue(address)
    }

    fun updateZipCode(viewState: PayinBillingAddressViewState, zipCode: String) {
        viewState.zipCode.postValue(zipCode)
    }

}
