/*
 * Preselects the address country by matching the loaded profile's residence country against each
 * loaded country's ISO code, once both are present.
 */
package com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.domain.entities

import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation.ProofOfResidenceSetAddressViewState

object SelectedCountryEntity {
    fun select(viewState: ProofOfResidenceSetAddressViewState) {
        val profile = viewState.profile.value ?: return
        val countries = viewState.countries.value ?: return
        // If no ISO code matches, serverCountry is set to null, clearing any earlier choice.
        viewState.serverCountry.value = countries.find { it.isoCode == profile.residenceCountry }
    }
}
