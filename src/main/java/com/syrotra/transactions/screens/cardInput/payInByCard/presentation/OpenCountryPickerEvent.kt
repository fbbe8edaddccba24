/*
 * Bundles the loaded country list and user profile that the view needs to open the country picker.
 */
package com.syrotra.transactions.screens.cardInput.payInByCard.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile

data class OpenCountryPickerEvent(
    val countriesList: List<ServerCountry>,
    val profile: Profile
)
