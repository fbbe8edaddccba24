/*
 * Recomputes whether the billing-address form may be saved: nothing is loading, a country is
 * chosen, and the city, address and zip code are non-blank.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation.PayinBillingAddressViewState

object PayInBillingAddressSaveEntity {

    fun updateSaveEnable(state: PayinBillingAddressViewState) {
        with(state) {
            // postValue updates the flag asynchronously, and a null isLoading counts as not
            // loading.
            isSaveEnable.postValue(
                isLoading.value != true
                        && country.value != null
                        && !city.value.isNullOrBlank()
                        && !address.value.isNullOrBlank()
                        && !zipCode.value.isNullOrBlank()
            )
        }
    }
}
