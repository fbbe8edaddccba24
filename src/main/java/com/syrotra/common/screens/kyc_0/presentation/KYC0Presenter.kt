/*
 * Drives the first identity-verification screen. It loads the country list and then the profile,
 * picks a starting residence country and hands the shared view model to the view. Name edits and
 * country picks change that view model in place and refresh the confirm button. confirmProfile
 * checks the fields, skips the request when nothing changed, and otherwise sends a profile update,
 * reporting the result to the view and to analytics. Every analytics event carries the platform
 * held in the view model, so setupAnalyticsPlatform must run before the events it should tag.
 */
package com.syrotra.common.screens.kyc_0.presentation

import com.syrotra.common.R
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.screens.kyc_0.domain.entity.DataCompleteEntity
import com.syrotra.common.screens.kyc_0.domain.entity.ProfileEntity
import com.syrotra.common.utils.CountryHelper
import javax.inject.Inject

class KYC0Presenter @Inject constructor(
    private var profileInteractor: ProfileInteractor,
    private val countryInteractor: CountryInteractor
) :
    CommonPresenter<KYC0Contract.View, CommonInteractor>(
        profileInteractor,
        countryInteractor
    ), KYC0Contract.Presenter {

    /**
     * Created once per presenter and changed in place; every View callback receives this same
     * instance.
     */
    override val viewModel = KYC0ViewModel()

    override fun setupView() {
        // The profile is fetched only inside the countries success callback, because picking the
        // starting country needs countryList already set; only success callbacks are supplied
        // here.
        countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(response: List<ServerCountry>) {
                viewModel.countryList = response
                profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile) {
                        ProfileEntity.apply(viewModel, response)
                        // The starting country falls back in this order: residence country, then
                        // profile country, then the first list entry, then the code from
                        // CountryHelper. A profile with no residence but a country set uses that
                        // country; a profile with neither takes the first listed code.
                        var countryCode = response.residenceCountry ?: response.country
                        if (countryCode == null) {
                            countryCode = viewModel.countryList?.firstOrNull()?.code
                        }
                        if (countryCode == null) {
                            countryCode = CountryHelper.getUserCountryCode()
                        }

                        // A probe holding only the chosen code is found in the list through
                        // equals; the real list entry, not the probe, becomes the selection.
                        val item = ServerCountry(countryCode ?: "", "", "", mutableListOf(), false)
                        val selectedItemPosition = viewModel.countryList?.indexOf(item)
                        if (selectedItemPosition != null && selectedItemPosition >= 0) {
                            viewModel.serverCountry =
                                viewModel.countryList?.get(selectedItemPosition)
                            // Whenever a match is found, its code is written back to the profile
                            // and, if non-empty, the country counts as changed, so a later
                            // confirmProfile sends an update even when both names are untouched.
                            viewModel.profile?.residenceCountry = viewModel.serverCountry?.code
                            if (!viewModel.profile?.residenceCountry.isNullOrEmpty()) {
                                viewModel.isCountryChanged = true
                            }
                        } else {
                            // With no match the selection is empty but the profile's residence
                            // country is left as it was.
                            viewModel.serverCountry = null
                        }
                        view?.onProfileLoaded(viewModel)
                    }

                })
            }
        })
        // Sent right after the countries request starts, without waiting for either callback, and
        // tagged with whatever platform the view model holds at that moment.
        sendAnalyticsKyc0Started()
    }

    override fun setupAnalyticsPlatform(platform: AnalyticsKycPlatform?) {
        // A null platform keeps the current value, which is COMMON by default.
        if (platform != null) {
            viewModel.analyticsKycPlatform = platform
        }
    }

    override fun confirmProfile() {
        // Checks run in this order and stop at the first failure, so only one error is shown:
        // country, then first name, then last name.
        if (viewModel.profile?.residenceCountry.isNullOrEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_country_empty_error)
        } else if (viewModel.firstName.isNullOrEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_first_name_empty_error)
        } else if (viewModel.lastName.isNullOrEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_last_name_empty_error)
        } else {
            // When both names match the loaded profile and the country is not flagged as changed,
            // nothing is sent and the view gets no callback at all.
            if (viewModel.profile?.lastName == viewModel.lastName
                && viewModel.profile?.firstName == viewModel.firstName
                && !viewModel.isCountryChanged
            ) {
                return
            }
            val update = ProfileUpdateRequest()
            // Names are sent only when the completed-level list exists and lacks KYC_1. With a
            // null list the safe call yields null, which is not equal to false, so the names are
            // left out. The residence country is always sent.
            if (viewModel.profile?.completedKycLevelList?.contains(KycLevel.KYC_1) == false) {
                update.firstName = viewModel.firstName
                update.lastName = viewModel.lastName
            }
            update.residenceCountry = viewModel.profile?.residenceCountry
            profileInteractor.updateProfile(
                update,
                object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile) {
                        // On success the view is told before the analytics event; on failure the
                        // event is sent first and the error then goes to the inherited onError.
                        view?.showSuccess()
                        sendAnalyticsFlowPassed(ParamsValues.SUCCESS.value)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(apiError: ApiError) {
                        sendAnalyticsFlowPassed(ParamsValues.FAILED.value)
                        onError(apiError)
                    }
                })
        }
    }

    override fun onLastNameChanged(lastName: String) {
        // Each name edit stores the raw text, reruns DataCompleteEntity.apply on the view model,
        // then lets the view redraw the button from it.
        viewModel.lastName = lastName
        DataCompleteEntity.apply(viewModel)
        view?.updateBtnState(viewModel)
    }

    override fun onFirstNameChanged(firstName: String) {
        viewModel.firstName = firstName
        DataCompleteEntity.apply(viewModel)
        view?.updateBtnState(viewModel)
    }

    override fun onCountrySelected(serverCountry: ServerCountry?) {
        // Picking the current code again does nothing. A null pick clears the code and
        // serverCountry. When profile is null its code reads as null, so any non-null pick passes
        // this check, but only serverCountry and the changed flag are stored.
        if (viewModel.profile?.residenceCountry != serverCountry?.code) {
            viewModel.isCountryChanged = true
            viewModel.profile?.residenceCountry = serverCountry?.code
            viewModel.serverCountry = serverCountry
            DataCompleteEntity.apply(viewModel)
            view?.updateBtnState(viewModel)
            view?.onCountryUpdated(viewModel)
            sendAnalyticsCountrySelected(serverCountry?.name ?: "")
        }
    }

    /**
     * Start event for the flow; unlike sendAnalyticsStart it carries no screen name.
     */
    private fun sendAnalyticsKyc0Started() {
        val params = hashMapOf<String, String>()
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatform.name
        analyticsPresenter.sendEvent(
            AnalyticEvents.KYC0_STARTED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }

    /**
     * View and tap events add the fixed screen tag from the view model next to the platform.
     */
    override fun sendAnalyticsStart() {
        val params = hashMapOf<String, String>()
        params[Params.SCREEN_NAME.value] = viewModel.analyticsScreenTag
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatform.name
        analyticsPresenter.sendEvent(
            AnalyticEvents.VIEW_SCREEN,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }

    override fun sendAnalyticsTapButton(buttonName: String) {
        val params = hashMapOf<String, String>()
        params[Params.SCREEN_NAME.value] = viewModel.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = buttonName
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatform.name
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }

    private fun sendAnalyticsCountrySelected(country: String) {
        val params = hashMapOf<String, String>()
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatform.name
        params[Params.COUNTRY.value] = country
        analyticsPresenter.sendEvent(
            AnalyticEvents.KYC0_COUNTRY_CHANGED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }

    /**
     * Status is the SUCCESS or FAILED value passed from confirmProfile's two callbacks.
     */
    private fun sendAnalyticsFlowPassed(status: String) {
        val params = hashMapOf<String, String>()
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatform.name
        params[Params.STATUS.value] = status
        analyticsPresenter.sendEvent(
            AnalyticEvents.KYC0_FLOW_PASSED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }
}
