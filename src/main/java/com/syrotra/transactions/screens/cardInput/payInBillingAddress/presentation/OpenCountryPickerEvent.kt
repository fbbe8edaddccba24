/*
 * Bundles the country list and profile needed to open a country picker into one event payload.
 */
package com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile

data class OpenCountryPickerEvent(
    val countriesList: List<ServerCountry>,
    val profile: Profile,
)
