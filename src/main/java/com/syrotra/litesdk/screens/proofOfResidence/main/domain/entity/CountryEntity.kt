/*
 * Copies a server country list onto a ProofOfResidenceViewModel and hands back that same instance,
 * or null when no view model is given.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceViewModel

object CountryEntity {
    fun apply(
        viewModel: ProofOfResidenceViewModel?,
        countries: List<ServerCountry>?
    ): ProofOfResidenceViewModel? {
        if (viewModel == null) return null
        // A null list leaves any earlier countryList in place rather than clearing it.
        countries?.let {
            viewModel.countryList = it
        }
        return viewModel
    }
}
