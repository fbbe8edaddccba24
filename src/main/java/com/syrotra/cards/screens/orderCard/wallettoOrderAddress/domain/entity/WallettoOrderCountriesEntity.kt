/*
 * Stores the loaded countries and then re-runs onRequestCreated with the view state's current
 * order request, so it works against the new list.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState
import com.syrotra.common.data.api.country.countries.ServerCountry

object WallettoOrderCountriesEntity {
    fun apply(vs: WallettoOrderAddressViewState, countries: List<ServerCountry>?) = vs.apply {
        this.countries = countries
        WallettoOrderRequestsEntity.onRequestCreated(vs, wallettoCardOrderRequest)
    }
}
