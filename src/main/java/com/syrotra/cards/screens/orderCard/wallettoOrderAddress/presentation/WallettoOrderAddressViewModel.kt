/*
 * Runs the card-order address screen. On creation it asks for any cached draft address and for the
 * country list, and it passes each field edit or selection to entity helpers that change the
 * shared view state. Confirming sends the current request with the card request id to the server;
 * on success it posts the update event and logs an analytics event. Each analytics event reports
 * the platform of the selected card price, or the none value when no price is set.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity.CardAddressEntity
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity.CardPriceEntity
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity.WallettoOrderCountriesEntity
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity.WallettoOrderRequestsEntity
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity.WallettoOrderUpdateEntity
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor
import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import javax.inject.Inject

class WallettoOrderAddressViewModel @Inject constructor(
    countryInteractor: CountryInteractor,
    private val wallettoAddressInteractor: WallettoAddressInteractor
) : CommonViewModel<WallettoOrderAddressViewState>(),
    WallettoOrderAddressContract.ViewModel {

    init {
        // Both interactors are registered with the base view model before any request is made
        // through them.
        setupInteractors(countryInteractor, wallettoAddressInteractor)
        wallettoAddressInteractor.getCachedWallettoAddressRequest {
            CardAddressEntity.onRequestRestored(viewState, it)
        }
        // Only countries that pass the WALLETTO_ALL_EXCEPT_RESTRICTED filter are requested, and
        // only the success callback is overridden here.
        countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(data: List<ServerCountry>) {
                WallettoOrderCountriesEntity.apply(viewState, data)
            }
        }, CountriesTypeFilter.WALLETTO_ALL_EXCEPT_RESTRICTED)
    }

    override fun initViewState(): WallettoOrderAddressViewState {
        return WallettoOrderAddressViewState()
    }

    override fun commonGetViewState(): WallettoOrderAddressViewState = viewState

    override fun saveData() {
        // Caches the current LiveData value, which is null if nothing has been posted yet.
        wallettoAddressInteractor.saveWallettoAddressRequest(viewState.request.value)
    }

    override fun onCityChanged(city: String) {
        CardAddressEntity.onCityChanged(viewState, city)
    }

    override fun onStateChanged(state: String) {
        CardAddressEntity.onStateChanged(viewState, state)
    }

    override fun onCountryOfResidenceSelected(country: ServerCountry?) {
        CardAddressEntity.updateCountryOfResidence(viewState, country)
    }

    override fun onStreetAddressChanged(streetAddress: String) {
        CardAddressEntity.onStreetAddressChanged(viewState, streetAddress)
    }

    override fun onZipCodeChanged(zipCode: String) {
        CardAddressEntity.onZipCodeChanged(viewState, zipCode)
    }

    override fun onConfirmClicked() {
        // The tap is logged before the update is sent, so it is recorded whether or not the update
        // succeeds.
        sendAnalyticsTapButton(ParamsValues.NEXT.value)
        // The response given to the callback is not read; the callback posts onAddressUpdated
        // first and then logs the residence address event.
        wallettoAddressInteractor.updateCardRequestsAddress(
            viewState.cardRequestId,
            viewState.request.value
        ) {
            WallettoOrderUpdateEntity.apply(viewState)
            sendAnalyticsResidenceAddressEntered()
        }
    }

    override fun onCountryOfDocumentSelected(country: ServerCountry?) {
        CardAddressEntity.onCountryOfDocumentSelected(viewState, country)
    }

    override fun onCardToOrderUpdated(cardPrice: CardPrice?) {
        CardPriceEntity.apply(viewState, cardPrice)
    }

    override fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest?) {
        WallettoOrderRequestsEntity.onRequestCreated(viewState, cardOrderRequest)
    }

    /**
     * Returns the view state through also; the event carries the screen tag and the platform.
     */
    fun sendAnalyticsResidenceStart() = viewState.also {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = it.analyticsScreenTag
        params[Params.PLATFORM.value] = analyticsPlatform
        super.sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * If no country of residence is set, for example because the loaded order's country had no
     * match in the list, the country falls back to the none value.
     */
    private fun sendAnalyticsResidenceAddressEntered() = viewState.also {
        val params = HashMap<String, String>()
        params[Params.PLATFORM.value] = it.cardPrice?.cardType?.analyticsPlatform ?: ParamsValues.NONE.value
        params[Params.COUNTRY.value] = it.countryOfResidence?.name ?: ParamsValues.NONE.value
        super.sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.KYC1_RESIDENCE_ADDRESS_ENTERED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    fun sendAnalyticsTapButton(buttonName: String) = viewState.also {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = it.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = buttonName
        params[Params.PLATFORM.value] = analyticsPlatform
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Computed again on every read, so it always reflects the latest cardPrice; a missing price or
     * card type gives ParamsValues.NONE.
     */
    private val analyticsPlatform get() = viewState.cardPrice?.cardType?.analyticsPlatform ?: ParamsValues.NONE.value
}
