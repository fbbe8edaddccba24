/*
 * Runs a two-step identity check for a card order: first the user picks a document type, then
 * confirms personal details. onCardOrderRequestLoaded stores the card request and either pops back
 * to the cards menu, when there is no request id, or loads countries, prefills fields from the
 * request's document and shows the DOCUMENT screen. selectDocumentType and onBackClicked switch
 * between the two screens, and onPersonalDetailsConfirmed submits the view state and navigates on
 * by KYC status. All steps read and write the shared viewState, and every analytics event carries
 * a platform derived from the stored card type.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation

import android.os.Bundle
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.dto.WallettoIdentityScreen
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity.WallettoIdentityVerificationEntity
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor
import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues.CLOSE
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues.NEXT
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues.NONE
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues.SUCCESS
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import javax.inject.Inject
import com.syrotra.common.domain.dto.Screens as NavigationScreens

/**
 * profileInteractor is not kept as a field; it is used only in init to load the profile.
 */
class WallettoIdentityVerificationViewModel @Inject constructor(
    profileInteractor: ProfileInteractor,
    private val countryInteractor: CountryInteractor,
    private val wallettoIdentityInteractor: WallettoIdentityInteractor
) : CommonViewModel<WallettoIdentityVerificationViewState>(), WallettoIdentityVerificationContract.ViewModel {

    init {
        setupInteractors(profileInteractor, countryInteractor, wallettoIdentityInteractor)

        // A cached profile is accepted; only a success callback is given, so on failure profile
        // stays unset, and a null result is stored as is.
        profileInteractor.getSingleProfile(cachedValueAcceptable = true,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(result: Profile?) {
                    viewState.profile = result
                }
            }
        )
    }

    override fun initViewState() = WallettoIdentityVerificationViewState()

    override fun commonGetViewState() = viewState

    override fun selectDocumentType(identityVerificationDocumentType: IdentityVerificationDocumentType) {
        viewState.apply {
            // The type must be stored before the analytics call, because
            // sendAnalyticsDocumentTypeSelected reads it back from viewState for its TYPE
            // parameter.
            this.identityVerificationDocumentType = identityVerificationDocumentType

            sendAnalyticsDocumentTypeSelected()
            // The back button is set synchronously with value, while the screen change is posted,
            // so this method is expected to run on the main thread.
            isBackBtnVisible.value = true
            wallettoIdentityScreen.postValue(WallettoIdentityScreen.PERSONAL_DETAILS)
        }
    }

    override fun onPersonalDetailsConfirmed(cardRequest: CardRequest?) {
        sendAnalyticsPersonalDetailsNext()

        // The request id falls back to an empty string when none is stored. The KYC check uses the
        // cardRequest argument, but the success screen argument reads viewState.cardRequest.
        // Navigation is run through runOnUiThread and is skipped when CommonSDKActivity.instance
        // is null, while the dialog is dismissed in either case.
        wallettoIdentityInteractor.confirmPersonalDetails(requestId = viewState.cardRequest?.cardRequestId ?: "",
            request = WallettoIdentityVerificationEntity.getWallettoIdentityVerificatioknRequest(viewState),
            map = {
                sendAnalyticsPersonalDetailsEntered()
                if (cardRequest != null && cardRequest.additionalStatuses != null && cardRequest.additionalStatuses!!.contains(
                        RequestStatus.KYC
                    )) {
                    // KYC is still pending: open the success screen
                    CommonSDKActivity.instance?.runOnUiThread {
                        // ARG_INIT carries the card type, or the NONE string when no card type is
                        // stored.
                        navigationManager.openScreen(
                            NavigationScreens.WALLETTO_IDENTITY_SUCCESS, Bundle().apply {
                            putSerializable(
                                "ARG_INIT",
                                viewState.cardRequest?.cardType ?: NONE.value
                            )
                        }
                        )
                    }
                } else {
                    CommonSDKActivity.instance?.runOnUiThread {
                        // The flow-passed event is sent only on this branch, where the request has
                        // no pending KYC status.
                        sendAnalyticsKyc1FlowPassed()
                        navigationManager.navigateToCards()
                    }
                }

                viewState.dismissDialog.postValue(true)
            })
    }

    /**
     * Back only leads from personal details to the document screen and hides the button again;
     * value is set directly, so it must be called on the main thread.
     */
    override fun onBackClicked() {
        viewState.apply {
            isBackBtnVisible.value = false
            wallettoIdentityScreen.value = WallettoIdentityScreen.DOCUMENT
        }
    }

    override fun sendAnalyticsClose() {
        // The close event depends on the current screen; nothing is sent when no screen is set yet
        // or for any other screen.
        viewState.wallettoIdentityScreen.value?.let {
            when (it) {
                WallettoIdentityScreen.DOCUMENT -> sendAnalyticsDocumentTypeClose()
                WallettoIdentityScreen.PERSONAL_DETAILS -> sendAnalyticsPersonalDetailsClose()
                else -> {}
            }
        }
    }

    override fun onCardOrderRequestLoaded(cardRequest: CardRequest?) {
        viewState.apply {
            this.cardRequest = cardRequest
            // A missing request or missing request id pops the back stack to the cards menu
            // destination instead of starting the flow.
            if (cardRequest?.cardRequestId == null) {
                popBackStack.value = R.id.bottom_menu_card
            } else {
                // Countries are filtered with WALLETTO_ALL_EXCEPT_RESTRICTED; only the success
                // callback is handled, so on failure the DOCUMENT screen is never shown.
                countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
                    override fun onResponseSuccess(result: List<ServerCountry>) {
                        countryList = result

                        // The tax country is matched by ISO code against the loaded list and
                        // becomes null when no country matches; the document number falls back to
                        // an empty string.
                        cardRequest.document?.let { doc ->
                            taxCountry =
                                doc.taxCountry?.let { taxIso -> countryList?.find { it.isoCode == taxIso } }
                            docNumber = doc.documentNumber ?: ""
                            val dateOfBirth = doc.dateOfBirth
                            // The server date-time string is reformatted into the dotted date-only
                            // form; an empty or null date leaves formattedDateOfBirth unchanged.
                            if (!dateOfBirth.isNullOrEmpty()) {
                                formattedDateOfBirth =
                                    FormatterHelper.serverDateOnlyFormatDots.format(
                                        FormatterHelper.serverDateTimeZoneFormat.parse(dateOfBirth).time
                                    )
                            }
                        }

                        // Posted only after prefilling, so the document screen opens with these
                        // fields set; it is shown even when the request has no document.
                        viewState.wallettoIdentityScreen.postValue(WallettoIdentityScreen.DOCUMENT)
                    }
                }, CountriesTypeFilter.WALLETTO_ALL_EXCEPT_RESTRICTED)
            }
        }
    }

    private fun sendAnalyticsDocumentTypeSelected() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.KYC1_DOCUMENT_SELECTED, AnalyticsType.AMPLITUDE_AND_VERO, HashMap<String, String>().apply {
                // Falls back to NONE when no document type has been selected.
                this[Params.TYPE.value] = identityVerificationDocumentType?.name ?: NONE.value
                this[Params.PLATFORM.value] = getAnalyticsKycPlatform()
            }
            )
        )
    }

    private fun sendAnalyticsDocumentTypeClose() = sendAnalyticsTapButton(Screens.KYC1_DOCUMENT_TYPE.value, CLOSE.value)

    private fun sendAnalyticsPersonalDetailsEntered() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.KYC1_PERSONAL_DETAILS_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO, HashMap<String, String>().apply {
                // Reports the country from the card request's address, or NONE when it is missing.
                this[Params.COUNTRY.value] = cardRequest?.address?.country ?: NONE.value
                this[Params.PLATFORM.value] = getAnalyticsKycPlatform()
            }
            )
        )
    }

    private fun sendAnalyticsPersonalDetailsNext() = sendAnalyticsTapButton(Screens.KYC1_PERSONAL_DETAILS.value, NEXT.value)

    private fun sendAnalyticsPersonalDetailsClose() = sendAnalyticsTapButton(Screens.KYC1_PERSONAL_DETAILS.value, CLOSE.value)

    private fun sendAnalyticsKyc1FlowPassed() = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.KYC1_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO, HashMap<String, String>().apply {
                this[Params.STATUS.value] = SUCCESS.value
                this[Params.PLATFORM.value] = getAnalyticsKycPlatform()
            }
            )
        )
    }

    /**
     * Shared tap-button event: the screen and button names come from the three wrappers above, and
     * the platform is added here.
     */
    private fun sendAnalyticsTapButton(screenName: String, buttonName: String) = viewState.apply {
        handleAnalytics.postValue(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, HashMap<String, String>().apply {
                this[Params.SCREEN_NAME.value] = screenName
                this[Params.BUTTON_NAME.value] = buttonName
                this[Params.PLATFORM.value] = getAnalyticsKycPlatform()
            }
            )
        )
    }

    /**
     * Events sent before a card request with a card type is stored report NONE as the platform.
     */
    private fun getAnalyticsKycPlatform() =
        viewState.cardRequest?.cardType?.analyticsPlatform ?: NONE.value

}
