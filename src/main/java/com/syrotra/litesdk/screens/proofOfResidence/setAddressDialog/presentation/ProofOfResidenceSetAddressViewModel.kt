/*
 * Backs the proof-of-residence address form. On creation it injects interactors and starts loading
 * the profile and country list into the shared view state, while setters store typed fields there.
 * On confirm it checks the required fields in a fixed order and shows the first missing one's
 * message; otherwise it saves the address to the profile, reads cached wallets, and then either
 * refreshes wallets and returns to the wallet list or opens the identity-verification help dialog.
 * Analytics events are posted through the view state's handleAnalytics.
 */
package com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation

import android.os.Bundle
import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.data.api.wallets.list.IbanParams
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject

class ProofOfResidenceSetAddressViewModel : CommonViewModel<ProofOfResidenceSetAddressViewState>() {

    /**
     * Set by viewModelComponent.inject in init; reading any of these lateinit fields before that
     * throws.
     */
    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor
    @Inject
    lateinit var profileInteractor: ProfileInteractor
    @Inject
    lateinit var countryInteractor: CountryInteractor

    override fun initViewState() = ProofOfResidenceSetAddressViewState()

    /**
     * Injection must come first, since setupInteractors and both loads read the lateinit
     * interactors.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(profileInteractor, countryInteractor)

        loadProfile()
        loadCountries()
    }

    /**
     * Events sent before this call report whatever platform the view state already held.
     */
    fun initWithPlatform(analyticsKycPlatform: AnalyticsKycPlatform) {
        viewState.analyticsKycPlatform = analyticsKycPlatform
    }

    fun onAddressConfirm() {
        // A local val shadows the property, so the request, the checks and the nested callbacks
        // all use one view-state instance.
        val viewState = viewState
        // The NEXT tap is logged before validation, so it is sent even when the address is
        // rejected.
        sendAnalyticsTapButton(ParamsValues.NEXT.value)
        // Null fields become empty strings, and state may stay empty. The country is sent as
        // ServerCountry.code, not isoCode.
        val profileUpdateRequest = ProfileUpdateRequest().apply {
            this.residenceState = viewState.state.value ?: ""
            this.residenceCity = viewState.city.value ?: ""
            this.residenceStreet = viewState.street.value ?: ""
            this.residenceZipCode = viewState.zipCode.value ?: ""
            this.residenceCountry = viewState.serverCountry.value?.code ?: ""
        }
        when {
            // Only the first failing check is shown. For example, with no country and an empty
            // city, only the country error appears.
            viewState.serverCountry.value == null -> R.string.residence_country_empty_error
            viewState.city.value.isNullOrEmpty() -> R.string.residence_city_empty_error
            viewState.street.value.isNullOrEmpty() -> R.string.residence_street_address_empty_error
            viewState.zipCode.value.isNullOrEmpty() -> R.string.residence_zip_code_empty_error
            else -> null
        }?.run {
            // Here this is the chosen string resource id. The return exits onAddressConfirm, so no
            // loading starts and no request is sent.
            viewState.errorMessage.value = SyrotraLiteSDK.getString(this)
            return
        }

        onStartLoading()
        // Only success is handled: wallets are read after the profile update succeeds.
        profileInteractor.updateProfile(profileUpdateRequest, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                // A null response or empty accounts turns into an empty list through orEmpty, so
                // the KYC check fails and the else branch runs.
                commonWalletsInteractor.getSingleCachedWallets(
                    object : JICommonNetworkResponse<WalletResponse> {
                        override fun onResponseSuccess(response: WalletResponse?) {
                            // Sent on both branches, with the country still held in the view
                            // state.
                            sendAnalyticsResidenceAddressEntered()
                            // first account already has KYC status: refresh wallets and go back to wallet list
                            if (response?.accounts.orEmpty().firstOrNull()?.kyc?.additionalStatus.orEmpty()
                                    .contains(IbanParams.KYC)
                            ) {
                                // The refresh result is ignored; popBackStack runs at once without
                                // waiting for it.
                                commonWalletsInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
                                    override fun onResponseSuccess(response: Unit) {}
                                })
                                navigationManager.popBackStack(Screens.WALLETS_LIST, false)
                            } else {
                                // This branch covers no account, no KYC data, or a status without
                                // IbanParams.KYC. The dialog gets a Kyc1InitDto under ARG_INIT for
                                // the Iban flow and IBAN platform.
                                viewState.navigateToDto.value = NavigationDto(
                                    R.id.identityVerificationHelpDialog,
                                    Bundle().apply {
                                        putSerializable(
                                            "ARG_INIT",
                                            Kyc1InitDto(
                                                TeldabexFlow.Iban,
                                                AnalyticsKycPlatform.IBAN,
                                                false
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    })
            }
        })
    }

    /**
     * Text is stored untrimmed, so a single space counts as non-empty and passes every emptiness
     * check.
     */
    fun updateStreet(street: String) {
        viewState.street.value = street
    }

    fun updateCity(city: String) {
        viewState.city.value = city
    }

    fun updateState(state: String) {
        viewState.state.value = state
    }

    fun updateZipCode(zipCode: String) {
        viewState.zipCode.value = zipCode
    }

    /**
     * A null country is ignored instead of clearing the choice, so once a country is set here it
     * stays set.
     */
    fun onCountrySelect(country: ServerCountry?) {
        country?.run { viewState.serverCountry.value = this }
    }

    // Network

    private fun loadProfile() {
        // Only success writes the profile; while it is null, SelectedCountryEntity.select leaves
        // the country untouched.
        profileInteractor.getSingleProfile(false, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewState.profile.value = profile
            }
        })
    }

    private fun loadCountries() {
        // Countries are requested with the WALLETTO_ALL_EXCEPT_RESTRICTED filter; this call does
        // not wait for the profile load.
        countryInteractor.getCountries(
            object : JICommonNetworkResponse<List<ServerCountry>> {
                override fun onResponseSuccess(response: List<ServerCountry>) {
                    viewState.countries.value = response
                }
            }, CountriesTypeFilter.WALLETTO_ALL_EXCEPT_RESTRICTED
        )
    }

    // Analytics
    internal fun sendAnalyticsResidenceAddressEntered(): ProofOfResidenceSetAddressViewState =
        viewState.apply {
            // The country falls back to NONE when none is chosen.
            val paramsMap: HashMap<String, String> = HashMap()
            paramsMap[Params.PLATFORM.value] = analyticsKycPlatform.name
            paramsMap[Params.COUNTRY.value] = serverCountry.value?.name ?: ParamsValues.NONE.value
            handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.KYC1_RESIDENCE_ADDRESS_ENTERED,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    paramsMap
                )
            )
        }

    /**
     * Unlike tap events, screen views ignore isSendAnalyticsLocked.
     */
    fun sendAnalyticsOpenScreen(): ProofOfResidenceSetAddressViewState =
        viewState.apply {
            val paramsMap: HashMap<String, String> = HashMap()
            paramsMap[Params.SCREEN_NAME.value] = analyticsScreenTag
            paramsMap[Params.PLATFORM.value] = analyticsKycPlatform.name
            handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.VIEW_SCREEN,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    paramsMap
                )
            )
        }

    /**
     * Nothing is posted while isSendAnalyticsLocked is true; the view state is returned either
     * way.
     */
    fun sendAnalyticsTapButton(buttonName: String): ProofOfResidenceSetAddressViewState =
        viewState.apply {
            if (!isSendAnalyticsLocked) {
                val paramsMap: HashMap<String, String> = HashMap()
                paramsMap[Params.SCREEN_NAME.value] = analyticsScreenTag
                paramsMap[Params.BUTTON_NAME.value] = buttonName
                paramsMap[Params.PLATFORM.value] = analyticsKycPlatform.name
                handleAnalytics.postValue(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TAP_BUTTON,
                        AnalyticsType.AMPLITUDE_AND_VERO,
                        paramsMap
                    )
                )
            }
        }

}
