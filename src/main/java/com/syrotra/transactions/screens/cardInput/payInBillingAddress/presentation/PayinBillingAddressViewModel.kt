/*
 * Runs the screen that edits a pay-in card's billing address. On construction it injects its
 * interactors and starts loading the country list and the user profile into the view state. Each
 * field edit is passed to PayInBillingAddressUpdateEntity. save sends the four fields for
 * args.cardId, refetches the pay-in data, and only then navigates back. onInit must run before
 * save, because args is lateinit and reading it unset throws.
 */
package com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.payIn.dto.card.BillingAddressRequest
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.cardInput.common.domain.entity.PayInBillingAddressUpdateEntity
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import javax.inject.Inject

class PayinBillingAddressViewModel : CommonViewModel<PayinBillingAddressViewState>() {

    @Inject
    lateinit var countryInteractor: CountryInteractor

    @Inject
    lateinit var payinByCardInteractor: PayinByCardInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    /**
     * Both the card update and the follow-up data fetch use this handler, so a failure in either
     * call reports the error and ends the loading state.
     */
    private val errorLoading = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            onError(error)
            onFinishLoading()
        }
    }

    init {
        // Injection has to happen before the interactors are used below, because reading an unset
        // lateinit property throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(countryInteractor, profileInteractor, payinByCardInteractor)

        // Results go into plain view-state fields rather than LiveData; they are only read later
        // by onCountryPickerPressed.
        countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(data: List<ServerCountry>) {
                viewState.countries = data
            }
        })
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(data: Profile) {
                viewState.profile = data
            }
        })
    }

    fun onCountryChanged(country: ServerCountry) {
        PayInBillingAddressUpdateEntity.updateCountry(viewState, country)
    }

    fun onCityChanged(city: String) {
        PayInBillingAddressUpdateEntity.updateCity(viewState, city)
    }

    fun onAddressChanged(address: String) {
        PayInBillingAddressUpdateEntity.updateAddress(viewState, address)
    }

    fun onZipCodeChanged(zipCode: String) {
        PayInBillingAddressUpdateEntity.updateZipCode(viewState, zipCode)
    }

    override fun initViewState(): PayinBillingAddressViewState {
        return PayinBillingAddressViewState()
    }

    /**
     * Every field must be non-null here, or the !! operators throw NullPointerException; country
     * also needs a non-null code.
     */
    fun save() = with(viewState) {
        onStartLoading()
        payinByCardInteractor.updateCard(
            cardId = args.cardId,
            cardRequest = BillingAddressRequest(
                address = address.value!!,
                city = city.value!!,
                zip = zipCode.value!!,
                countryCode = country.value?.code!!
            ),
            callback = object : JICommonNetworkResponse<Unit> {
                // Loading stays on through this second request and ends only when the refreshed
                // pay-in data arrives.
                override fun onResponseSuccess(data: Unit) {
                    payinByCardInteractor.getData(object : JICommonNetworkResponse<PayInDataResponse> {
                        override fun onResponseSuccess(data: PayInDataResponse) {
                            onFinishLoading()
                            // postValue queues the navigation target, while data is set at once
                            // through value.
                            viewState.popBackStack.postValue(R.id.payinByCardFragment)
                            viewState.data.value = data
                        }
                    }, errorLoading)
                }
            },
            errorCallback = errorLoading,
        )
    }

    fun onInit(args: PayInBillingAddressArgs) {
        viewState.args = args
    }

    /**
     * This does nothing until both the countries request and the profile request have succeeded.
     */
    fun onCountryPickerPressed() {
        val profile = viewState.profile
        val countries = viewState.countries
        if (profile != null && countries != null) {
            viewState.openCountrySelection.postValue(OpenCountryPickerEvent(countries, profile))
        }
    }
}
