/*
 * Sets isValidated from the form: true only when a country is chosen and city, street and zip code
 * are non-null and non-empty; state is never checked.
 */
package com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.domain.entities

import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation.ProofOfResidenceSetAddressViewState

object ValidationEntity {
    fun validate(viewState: ProofOfResidenceSetAddressViewState) {
        viewState.isValidated.value = viewState.serverCountry.value != null &&
                !viewState.city.value.isNullOrEmpty() &&
                !viewState.street.value.isNullOrEmpty() &&
                !viewState.zipCode.value.isNullOrEmpty()
    }
}
