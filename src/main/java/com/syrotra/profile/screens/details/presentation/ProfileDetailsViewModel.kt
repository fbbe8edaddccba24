/*
 * Holds the profile, its country and the rows shown by the details list, filled by the presenter.
 */
package com.syrotra.profile.screens.details.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.profile.screens.details.domain.dto.ItemDetails

class ProfileDetailsViewModel {
    var profile: Profile? = null
    var serverCountry: ServerCountry? = null
    var detailsItems: ArrayList<ItemDetails> = arrayListOf()

    fun isEmailConfirmed(): Boolean {
        // An unknown profile or flag counts as confirmed.
        return profile?.confirmedEmail ?: true
    }
}
