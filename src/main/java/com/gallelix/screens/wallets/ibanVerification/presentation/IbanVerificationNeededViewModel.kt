/*
 * Decides where the user goes after tapping the button in the IBAN verification dialog.
 * passVerification reads the cached wallets through the injected interactor. On success, it logs a
 * button tap and requests back navigation, then inspects the first account's KYC data. If the
 * address status is missing, it logs a KYC1 start and opens the residence address step. Otherwise
 * it opens the identity verification help dialog. Both routes carry an IBAN-platform init object
 * in their argument bundle, and the results are published by setting fields on viewState.
 */
package com.gallelix.screens.wallets.ibanVerification.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.syrotra.common.data.api.wallets.list.IbanParams
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.litesdk.screens.informationDialog.presentation.InformationDialogViewModel
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.domain.dto.InitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.view.SyrotraLaunchActivity

import javax.inject.Inject

class IbanVerificationNeededViewModel : InformationDialogViewModel() {

    /**
     * The init block fills this through inject, so it is ready before any call to
     * passVerification.
     */
    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

    /**
     * Injection runs in the constructor, so Syrotra.INSTANCE and
     * SyrotraLaunchActivity.instance must already be set; the non-null assertion throws
     * otherwise.
     */
    init {
        Syrotra.INSTANCE!!
            .viewModelComponent(SyrotraLaunchActivity.instance as AppCompatActivity)
            .inject(this)
    }

    fun passVerification() {
        walletsInteractor.getCachedWallets(
            object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    // The tap event and back navigation fire on every successful response, before
                    // the KYC check, so the dialog is dismissed even when no next screen is
                    // chosen.
                    sendAnalyticsPassVerificationClicked()
                    viewState.backNavigation.value = true
                    // Only the first account is examined. A null response, an empty account list
                    // or a null kyc each give null here, and then only back navigation is set.
                    val accountKyc =
                        response
                            ?.accounts
                            ?.firstOrNull()
                            ?.kyc

                    if (accountKyc != null) {
                        when {
                            // Address not yet confirmed: start with the proof of residence step
                            !accountKyc.additionalStatus.contains(IbanParams.ADDRESS) -> {
                                // The KYC1 started event is sent only on this branch; the identity
                                // help branch sends none.
                                sendAnalyticsKyc1Started()
                                // The bundle key must match the key the residence address dialog
                                // reads for its InitDto argument, or the destination will not find
                                // it.
                                viewState.navigateToDto.value =
                                    NavigationDto(
                                        navId = R.id.residenceVerificationSetAddress,
                                        navArgs = bundleOf(
                                            "ProofOfResidenceSetAddressBottomSheetDialog_ARG_INIT" to InitDto(
                                                platform = AnalyticsKycPlatform.IBAN
                                            )
                                        )
                                    )
                            }
                            else -> {
                                // Reached when the address status is already present. The flow
                                // value Iban tells the help dialog which verification path to run.
                                viewState.navigateToDto.value =
                                    NavigationDto(
                                        navId = R.id.identityVerificationHelpDialog,
                                        navArgs = bundleOf(
                                            "ARG_INIT" to Kyc1InitDto(
                                                flow = TeldabexFlow.Iban,
                                                platform = AnalyticsKycPlatform.IBAN
                                            )
                                        )
                                    )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Records a button tap with the screen name and the button name as parameters, sent with the
     * AMPLITUDE_AND_VERO analytics type.
     */
    private fun sendAnalyticsPassVerificationClicked() {
        val eventParams = HashMap<String, String>()
        eventParams[Params.SCREEN_NAME.value] = ParamsValues.IBAN.value
        eventParams[Params.BUTTON_NAME.value] = ParamsValues.PASS_THE_VERIFICATION.value
        sendAnalytics(
            NamedAnalyticsEvent(
                analyticsEvent = AnalyticEvents.TAP_BUTTON,
                analyticsType = AnalyticsType.AMPLITUDE_AND_VERO,
                params = eventParams
            )
        )
    }

    private fun sendAnalyticsKyc1Started() {
        val eventParams = HashMap<String, String>()
        // The platform value is the enum constant's name, not a value property like the other
        // parameters use.
        eventParams[Params.PLATFORM.value] = AnalyticsKycPlatform.IBAN.name
        sendAnalytics(
            NamedAnalyticsEvent(
                analyticsEvent = AnalyticEvents.KYC1_STARTED,
                analyticsType = AnalyticsType.AMPLITUDE_AND_VERO,
                params = eventParams
            )
        )
    }

}
