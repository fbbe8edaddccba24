/*
 * Drives the pay-in card entry screen. Field edits go to shared update helpers that write into the
 * view state, and save builds a card request from that state. Construction starts loading the
 * countries and the profile into plain state fields, and the country picker needs both before it
 * can open. Saving calls addCard and then getData. Only after both succeed does it send analytics,
 * finish loading, pop back and publish the fresh pay-in data, while a failure in either call goes
 * through one shared error handler. onInit must run before save, because save reads the lateinit
 * args.
 */
package com.syrotra.transactions.screens.cardInput.payInByCard.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.payIn.dto.card.BillingAddressRequest
import com.syrotra.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.cardInput.common.domain.entity.CardUpdateEntity
import com.syrotra.transactions.screens.cardInput.common.domain.entity.PayInCardUpdateEntity
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor

import javax.inject.Inject

import okhttp3.internal.toLongOrDefault

class PayinCardInputViewModel : CommonViewModel<PayinCardInputViewState>() {

    @Inject
    lateinit var payinByCardInteractor: PayinByCardInteractor
    @Inject
    lateinit var countryInteractor: CountryInteractor
    @Inject
    lateinit var profileInteractor: ProfileInteractor

    init {
        // Injection must come first, because the three lateinit interactors are read right after
        // it and reading one before inject throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(countryInteractor, profileInteractor, payinByCardInteractor)
        // Only success is handled here, so until this request succeeds, countries stays null and
        // onCountryPickerPressed does nothing.
        countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(result: List<ServerCountry>) {
                viewState.countries = result
            }
        })
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(result: Profile) {
                viewState.profile = result
            }
        })
    }

    override fun initViewState(): PayinCardInputViewState = PayinCardInputViewState()

    /**
     * Each on...Changed handler passes viewState and the raw input to a static helper:
     * CardUpdateEntity for card fields and PayInCardUpdateEntity for billing fields.
     */
    fun onCardNumberChanged(newCardText: String) = CardUpdateEntity.updateCardNumber(viewState, newCardText)

    fun onCardDateChanged(newDateText: String) = CardUpdateEntity.updateCardDate(viewState, newDateText)

    fun onCardHolderNameChanged(newCardHolderName: String) =
        CardUpdateEntity.updateCardHolderName(viewState, newCardHolderName)

    fun onCountryChanged(country: ServerCountry) = PayInCardUpdateEntity.updateCountry(viewState, country)

    fun onCityChanged(city: String) = PayInCardUpdateEntity.updateCity(viewState, city)

    fun onAddressChanged(address: String) = PayInCardUpdateEntity.updateAddress(viewState, address)

    fun onZipCodeChanged(zipCode: String) = PayInCardUpdateEntity.updateZipCode(viewState, zipCode)

    /**
     * The LiveData values are read with !!, so every field used here must already hold a value;
     * billing fields are read only when args.requiresBillingAddress is true.
     */
    fun save() = with(viewState) {
        // cardDate is expected as month/two-digit-year, so "07/26" splits to [7, 26] and becomes
        // month 7 and year 2026. Fewer than two parts, or non-digit text, throws here.
        val (month, year) = cardDate.value!!
            .split("/")
            .map(String::toInt)
            .run {
                this[0] to (this[1] + 2000) //first part is month, second part is two-digit year
            }
        // Loading starts only after the date has parsed, so a date that fails to parse leaves the
        // loading state untouched.
        onStartLoading()
        // The card number is sent as a Long, and text that does not parse as one becomes 0 through
        // toLongOrDefault.
        val addCardRequest = CreateCardRequest(
            month,
            year,
            cardHolderName.value!!.trim(),
            formattedCardNumber.value!!.toLongOrDefault(0L),
            if (args.requiresBillingAddress) {
                val countryCode = country.value!!.code
                BillingAddressRequest(
                    address.value!!,
                    city.value!!,
                    zipCode.value!!,
                    countryCode
                )
            } else {
                // Without a billing requirement, the request carries no address at all.
                null
            }
        )
        payinByCardInteractor.addCard(addCardRequest,
            object : JICommonNetworkResponse<Unit> {
                // The pay-in data is fetched again after a successful add, and errorLoading also
                // handles this second call.
                override fun onResponseSuccess(result: Unit) {
                    //update all payInData
                    payinByCardInteractor.getData(object : JICommonNetworkResponse<PayInDataResponse> {
                        override fun onResponseSuccess(payInData: PayInDataResponse) {
                            sendAnalyticsCardAdded()
                            onFinishLoading()
                            //update UI with card list
                            popBackStack.postValue(R.id.payinByCardFragment)
                            // data is set directly, after the back-stack pop to
                            // payinByCardFragment has been posted.
                            data.value = payInData
                        }
                    }, errorLoading)

                }
            }, errorLoading)
    }

    fun onInit(args: PayInCardInputData) = with(viewState) {
        this.args = args
        requiresBillingAddress.postValue(args.requiresBillingAddress)
    }

    fun onCountryPickerPressed() = with(viewState) {
        // Returns silently until both init requests have succeeded.
        val profile = profile ?: return@with
        val countries = countries ?: return@with
        openCountrySelection.postValue(OpenCountryPickerEvent(countries, profile))
    }

    /**
     * Shared by both save requests. It reports the error and then ends loading, so the screen does
     * not stay in the loading state after a failed call.
     */
    private val errorLoading = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            onError(error)
            onFinishLoading()
        }
    }

    /**
     * Each analytics method posts one NamedAnalyticsEvent of type AMPLITUDE_AND_VERO to
     * handleAnalytics, and the screen-scoped events add analyticsScreenTag as the screen name.
     */
    fun sendAnalyticsOpenScreen() = with(viewState) {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(Params.SCREEN_NAME to analyticsScreenTag)
            )
        )
    }
    /**
     * Called from save only after getData succeeds.
     */
    internal fun sendAnalyticsCardAdded() = with(viewState) {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.BUY_CRYPTO_CARD_ADDED,
                AnalyticsType.AMPLITUDE_AND_VERO
            )
        )
    }

    /**
     * Sends the tapped button's name along with the screen name.
     */
    fun sendAnalyticsButtonTapped(buttonName: ParamsValues) = with(viewState) {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(
                    Params.SCREEN_NAME to analyticsScreenTag,
                    Params.BUTTON_NAME to buttonName))
        )
    }

}
