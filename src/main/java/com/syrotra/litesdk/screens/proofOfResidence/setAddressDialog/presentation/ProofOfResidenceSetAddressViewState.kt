/*
 * Holds the observable state of the proof of residence address dialog: the profile, the country
 * list, the chosen country, the address fields, a validity flag and analytics settings. The init
 * block wires MediatorLiveData sources so the chosen country is re-derived when the profile or the
 * country list changes. The validity flag is re-derived when the chosen country, street, city or
 * zip code changes, so a change of chosen country also triggers revalidation.
 */
package com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.domain.entities.SelectedCountryEntity
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.domain.entities.ValidationEntity

class ProofOfResidenceSetAddressViewState : CommonViewState() {

    val profile = MutableLiveData<Profile>()

    val countries = MutableLiveData<List<ServerCountry>>()
    val serverCountry = MediatorLiveData<ServerCountry>()

    val street = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()

    val isValidated = MediatorLiveData<Boolean>()

    /**
     * Each lambda ignores the emitted value and passes the whole view state, so the entity reads
     * whatever fields it needs; MediatorLiveData runs these sources only while the mediator has an
     * active observer.
     */
    init {
        serverCountry.addSource(profile) {
            SelectedCountryEntity.select(this)
        }
        serverCountry.addSource(countries) {
            SelectedCountryEntity.select(this)
        }
        // Set before any source is added, so observers see false until the first validation runs.
        isValidated.value = false
        isValidated.addSource(serverCountry) {
            ValidationEntity.validate(this)
        }
        isValidated.addSource(street) {
            ValidationEntity.validate(this)
        }
        isValidated.addSource(city) {
            ValidationEntity.validate(this)
        }
        isValidated.addSource(zipCode) {
            ValidationEntity.validate(this)
        }
    }

    var isSendAnalyticsLocked = false
    var analyticsKycPlatform = AnalyticsKycPlatform.COMMON
    var analyticsScreenTag = Screens.KYC1_RESIDENCE_VERIFICATION.value
}
