/*
 * Stores a profile on a ProofOfResidenceViewModel and picks its country from countryList, so a
 * match needs that list set beforehand, for example by CountryEntity.apply.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceViewModel

object ProfileEntity {
    fun apply(
        viewModel: ProofOfResidenceViewModel?,
        profile: Profile?
    ): ProofOfResidenceViewModel? {
        if (viewModel == null) return null
        viewModel.profile = profile

        // Pick the country matching the profile's residence country code
        viewModel.serverCountry =
            viewModel.countryList?.find { country -> country.code == viewModel.profile?.country }
        return viewModel
    }
}
