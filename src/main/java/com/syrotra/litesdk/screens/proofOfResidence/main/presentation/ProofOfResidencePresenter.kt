/*
 * Runs a three-step proof-of-residence flow (address, document type, document photo) by reacting
 * to view events, writing into one shared ProofOfResidenceViewModel and telling the view which
 * step to show. setupView has to run first: it loads countries, then the profile, and only then
 * opens the address step, which later checks rely on. confirmAddress validates input and updates
 * the profile only when something differs. Every analytics event carries the platform tag stored
 * by setupAnalyticsPlatform, so that call should come before any event is sent.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.profile.dto.ProfileUpdateRequest
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity.DocTypeEntity
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity.ProfileEntity
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class ProofOfResidencePresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val countryInteractor: CountryInteractor
) : CommonPresenter<ProofOfResidenceContract.View, CommonInteractor>(
    profileInteractor, countryInteractor
), ProofOfResidenceContract.Presenter {
    override val viewModel: ProofOfResidenceViewModel = ProofOfResidenceViewModel()

    // Presenter
    override fun setupView() {
        // The profile request starts only inside the countries success callback, so the country
        // list is stored before the profile is applied and the address step shown.
        countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(response: List<ServerCountry>) {
                viewModel.countryList = response
                profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(profile: Profile) {
                        ProfileEntity.apply(viewModel, profile)
                        view?.showEnterAddress()
                    }
                })
            }
        })
    }

    /**
     * The analytics event is sent from the docType argument before DocTypeEntity.apply runs, then
     * the view moves to the photo step.
     */
    override fun selectDocType(docType: DocumentType) {
        sendAnalyticsDocumentTypeSelected(docType)
        DocTypeEntity.apply(viewModel, docType)
        view?.showTakeDocPhoto()
    }

    override fun confirmAddress(city: String?, streetAddress: String?, zipCode: String?) {
        // Checks run in a fixed order (country, city, street, zip) and only the first failure is
        // shown; for example, an empty city and an empty zip show only the city error. Country
        // comes from the loaded profile, not from a parameter, and a null profile counts as empty.
        if (viewModel.profile?.country.isNullOrEmpty()) {
            view?.showError(R.string.residence_country_empty_error)

        } else if (city.isNullOrEmpty()) {
            view?.showError(R.string.residence_city_empty_error)

        } else if (streetAddress.isNullOrEmpty()) {
            view?.showError(R.string.residence_street_address_empty_error)

        } else if (zipCode.isNullOrEmpty()) {
            view?.showError(R.string.residence_zip_code_empty_error)

        } else {
            // The network update is skipped when city, street and zip all equal the stored profile
            // and the country flag is false; re-confirming an unchanged address goes straight to
            // the document type step. With a null profile the comparisons against non-empty input
            // fail, so an update is sent.
            if (viewModel.profile?.city == city && viewModel.profile?.street == streetAddress &&
                viewModel.profile?.zipCode == zipCode && !viewModel.isCountryChanged) {
                view?.showChooseDocType()
            } else {
                val profileUpdateRequest = ProfileUpdateRequest()
                with(profileUpdateRequest) {
                    residenceCity = city
                    residenceStreet = streetAddress
                    residenceZipCode = zipCode
                    // The caller passes no country, so the profile's country, already checked as
                    // non-empty above, is reused.
                    residenceCountry = viewModel.profile?.country
                }

                // The view advances only from the success callback. The returned profile is not
                // written back to viewModel.profile here, so the comparison above keeps using the
                // profile loaded in setupView.
                profileInteractor.updateProfile(profileUpdateRequest, object :
                        JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(profile: Profile) {
                        view?.showChooseDocType()
                    }
                })
            }
        }
    }

    override fun onPhotoLoaded(photoUrl: String?) {
        // The URL, which may be null, is stored before showSuccess so the view can read it from
        // the view model.
        viewModel.docPhotoUrl = photoUrl
        view?.showSuccess()
    }

    override fun onCloseClick() {
        view?.showCloseDialog()
    }

    // 1 - address, 2 - document type, 3 - photo
    override fun sendAnalyticsClose(screen: Int) {
        // Any screen value outside 1 to 3 sends nothing.
        if (screen == 1) {
            sendAnalyticsAddressClose()
        } else if (screen == 2) {
            sendAnalyticsDocumentTypeClose()
        } else if (screen == 3) {
            sendAnalyticsPhotoClose()
        }
    }

    override fun sendAnalyticsOnTakePhotoClicked() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = Screens.KYC2_PHOTO.value
        params[Params.BUTTON_NAME.value] = ParamsValues.TAKE_PHOTO.value
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    private fun sendAnalyticsAddressClose() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = Screens.KYC2_ADDRESS.value
        params[Params.BUTTON_NAME.value] = ParamsValues.CLOSE.value
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    private fun sendAnalyticsDocumentTypeClose() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = Screens.KYC2_DOCUMENT.value
        params[Params.BUTTON_NAME.value] = ParamsValues.CLOSE.value
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    private fun sendAnalyticsPhotoClose() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = Screens.KYC2_PHOTO.value
        params[Params.BUTTON_NAME.value] = ParamsValues.CLOSE.value
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    /**
     * Uses the same 1 to 3 numbering as sendAnalyticsClose and sends VIEW_SCREEN with no button
     * name; other positions send nothing.
     */
    override fun sendAnalyticsStart(position: Int) {
        if (position == 1) {
            val params = HashMap<String, String>()
            params[Params.SCREEN_NAME.value] = Screens.KYC2_ADDRESS.value
            params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
            analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        } else if (position == 2) {
            val params = HashMap<String, String>()
            params[Params.SCREEN_NAME.value] = Screens.KYC2_DOCUMENT.value
            params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
            analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        } else if (position == 3) {
            val params = HashMap<String, String>()
            params[Params.SCREEN_NAME.value] = Screens.KYC2_PHOTO.value
            params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
            analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        }
    }

    /**
     * Two events go out for one action: a NEXT_STEP tap on the address screen and a separate
     * address-entered event that carries only the platform.
     */
    override fun sendAnalyticsAddressEntered() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = Screens.KYC2_ADDRESS.value
        params[Params.BUTTON_NAME.value] = ParamsValues.NEXT_STEP.value
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)

        val addressEnteredParams = HashMap<String, String>()
        addressEnteredParams[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        analyticsPresenter.sendEvent(AnalyticEvents.KYC2_ADDRESS_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO, addressEnteredParams)
    }

    private fun sendAnalyticsDocumentTypeSelected(docType: DocumentType) {
        val params = HashMap<String, String>()
        params[Params.PLATFORM.value] = viewModel.analyticsKycPlatformTag
        // Lowercasing with Locale.ENGLISH keeps the value independent of the device locale; for
        // example, a Turkish locale would otherwise turn "I" into a dotless i. A null type is sent
        // as an empty string.
        params[Params.TYPE.value] = docType.type?.toLowerCase(Locale.ENGLISH) ?: ""

        analyticsPresenter.sendEvent(AnalyticEvents.KYC2_DOCUMENT_TYPE_SELECTED, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    override fun setupAnalyticsPlatform(analyticsKycPlatform: String) {
        // Until this is called, events carry the view model's default tag,
        // AnalyticsKycPlatform.COMMON.name.
        viewModel.analyticsKycPlatformTag = analyticsKycPlatform
    }
}
