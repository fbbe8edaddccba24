/*
 * Drives an identity verification help screen that starts KYC either by sending a link or through
 * the Teldabex SDK, then registers the returned identification id and navigates by result. The
 * platform fields written by initWithPlatform are read by navigateToStart, sendLink and all
 * analytics senders. In startTeldabexKyc, a flow is mapped to credentials and a registration
 * method that the SDK listener calls back. View state fields identificationId and
 * isSendAnalyticsStartLocked tie one SDK run to its callbacks and to screen analytics.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation

import android.content.Context
import android.os.Bundle
import com.syrotra.common.R
import com.syrotra.common.data.api.kyc.dto.KycPlatform
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.Kyc1Interactor
import com.syrotra.common.teldabex.TeldabexAdapter
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.entity.StartKyc1Entity
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor.RegisterTeldaBexIdentificationIdInteractor
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexError
import javax.inject.Inject

/**
 * Holds one view state whose identificationId guards registration and whose lock flag gates screen
 * analytics across SDK runs.
 */
class IdentityVerificationHelpViewModel :
    CommonViewModel<IdentityVerificationHelpViewState>() {
    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var teldabexAdapter: TeldabexAdapter

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    @Inject
    lateinit var registerTeldaBexIdentificationIdInteractor: RegisterTeldaBexIdentificationIdInteractor

    /**
     * Injection must run first: setupInteractors reads the lateinit fields, and reading one before
     * assignment throws UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(kyc1Interactor, registerTeldaBexIdentificationIdInteractor)
    }

    /**
     * Passes the analytics platform, not the KYC platform, to the start dialog under the
     * "ARG_INIT" key.
     */
    fun navigateToStart() {
        navigationManager.navigateTo(
            R.id.identityVerificationStartDialog,
            Bundle().apply { putSerializable("ARG_INIT", viewState.analyticsKycPlatform) }
        )
    }

    /**
     * Both outcomes report KYC1_FLOW_PASSED, with SUCCESS or FAILED as the status, after
     * StartKyc1Entity has handled the view state.
     */
    fun sendLink() {
        kyc1Interactor.startKyc1(viewState.kycPlatform,
            { StartKyc1Entity.doOnSuccess(viewState); sendAnalyticsKyc1FlowPassed(ParamsValues.SUCCESS.value) },
            { StartKyc1Entity.doOnError(viewState, it); sendAnalyticsKyc1FlowPassed(ParamsValues.FAILED.value) })
    }

    /**
     * Clearing identificationId here lets the once-per-run guard in the register methods accept
     * the first id this run delivers.
     */
    fun startTeldabexKyc(context: Context, kycFlow: TeldabexFlow? = null) {
        syrotraAuth.shouldLongLock = true
        viewState.identificationId = null
        // A null flow, the default argument, runs as Common.
        val flow = kycFlow ?: TeldabexFlow.Common
        // Iban and Walletto share the Walletto credentials; only Common uses the Common ones.
        val credentials =
            when (flow) {
                TeldabexFlow.Iban,
                TeldabexFlow.Walletto -> TeldabexAdapter.TeldabexCredentials.Walletto
                TeldabexFlow.Common -> TeldabexAdapter.TeldabexCredentials.Common
            }
        // A bound method reference chosen per flow; the listener calls it with the id on success
        // or with null on failure.
        val finishAction =
            when (flow) {
                TeldabexFlow.Iban -> ::registerTeldabexIbanKycIdentificationId
                TeldabexFlow.Walletto -> ::registerTeldabexKycWallettoIdentificationId
                TeldabexFlow.Common -> ::registerTeldabexCommonKycIdentificationId
            }

        // Screen analytics stay suppressed while the Teldabex flow is running.
        viewState.isSendAnalyticsStartLocked = true
        teldabexAdapter.startKyc1Identification(context, credentials,
            object : Teldabex.ResultListener {
                override fun onSuccess(identificationId: String) {
                    // The lock is released before registration starts, so a screen-open event can
                    // be sent again while the backend call is pending.
                    viewState.isSendAnalyticsStartLocked = false
                    finishAction(identificationId)
                }

                override fun onFailure(identificationId: String, error: TeldabexError) {
                    viewState.isSendAnalyticsStartLocked = false
                    // The SDK's id is dropped on failure, so the register method sees null and
                    // does no backend registration.
                    finishAction(null)
                }
            })
    }

    // The identification id is registered only once per Teldabex run; navigation follows the backend result.
    private fun registerTeldabexCommonKycIdentificationId(identificationId: String?) {
        // Example: with identificationId null, a call with "abc" stores and registers it; a later
        // call in the same run finds "abc" stored and does nothing.
        if (viewState.identificationId.isNullOrEmpty()) {
            viewState.identificationId = identificationId
            // A null or empty id is still stored, but for this flow nothing is registered and no
            // navigation follows.
            if (!identificationId.isNullOrEmpty()) {
                kyc1Interactor.registerTeldabexIdentificationId(identificationId,
                    KycPlatform.COMMON,
                    onSuccess = {
                        sendAnalyticsKyc1FlowPassed(ParamsValues.SUCCESS.value)
                        navigateInCommonFlow(true)
                    },
                    onError = {
                        sendAnalyticsKyc1FlowPassed(ParamsValues.FAILED.value)
                        navigateInCommonFlow(false)
                    })
            }
        }
    }

    private fun registerTeldabexIbanKycIdentificationId(identificationId: String?) {
        if (viewState.identificationId.isNullOrEmpty()) {
            viewState.identificationId = identificationId
            if (!identificationId.isNullOrEmpty()) {
                // Same as the Common path, but registered as KycPlatform.IBAN and ending in the
                // Iban navigation.
                kyc1Interactor.registerTeldabexIdentificationId(identificationId,
                    KycPlatform.IBAN,
                    onSuccess = {
                        sendAnalyticsKyc1FlowPassed(ParamsValues.SUCCESS.value)
                        navigateInIbanFlow(true)
                    },
                    onError = {
                        sendAnalyticsKyc1FlowPassed(ParamsValues.FAILED.value)
                        navigateInIbanFlow(false)
                    })
            }
        }
    }

    private fun registerTeldabexKycWallettoIdentificationId(identificationId: String?) {
        if (viewState.identificationId.isNullOrEmpty()) {
            viewState.identificationId = identificationId
            if (!identificationId.isNullOrEmpty()) {
                // The Walletto path uses a separate interactor and sends no KYC1_FLOW_PASSED event
                // for either outcome.
                registerTeldaBexIdentificationIdInteractor.registerTeldabexKycWallettoIdentificationId(
                    identificationId,
                    callback = {
                        navigateInWallettoFlow(true)
                    }, errorCallback = {
                        navigateInWallettoFlow(false)
                    })
            } else {
                // Unlike the Common and Iban paths, a missing id still navigates, to the Walletto
                // dialog.
                navigateInWallettoFlow(false)
            }
        }
    }

    private fun navigateInCommonFlow(isSuccess: Boolean) {
        // Both results carry the Kyc1Teldabex feature; success gives OperationResultData with an
        // empty subtitle, failure gives a default OperationErrorData.
        val result =
            if (isSuccess) {
                CommonOperationResult(
                    operationResultFeature = OperationResultFeature.Kyc1Teldabex,
                    successData = OperationResultData(subtitle = "")
                )
            } else
                CommonOperationResult(
                    operationResultFeature = OperationResultFeature.Kyc1Teldabex,
                    errorData = OperationErrorData()
                )

        // The result screen reads the result back from the bundle under
        // OperationResultFragment.ARG_COMMON_OPERATION_RESULT.
        navigationManager.openScreen(
            Screens.OPERATION_RESULT,
            Bundle().apply {
                putSerializable(
                    OperationResultFragment.ARG_COMMON_OPERATION_RESULT, result
                )
            }
        )
    }

    /**
     * Success opens WALLETTO_IDENTITY_SUCCESS; failure, including a missing id, opens
     * WALLETTO_IDENTITY_DIALOG.
     */
    private fun navigateInWallettoFlow(isSuccess: Boolean) {
        if (isSuccess) {
            navigationManager.openScreen(Screens.WALLETTO_IDENTITY_SUCCESS)
        } else {
            navigationManager.openScreen(Screens.WALLETTO_IDENTITY_DIALOG)
        }
    }

    private fun navigateInIbanFlow(isSuccess: Boolean) {
        // Starts a wallets update with an empty callback, then returns to WALLETS_LIST straight
        // away without waiting for it.
        commonWalletsInteractor.singleUpdate({})
        navigationManager.popBackStack(Screens.WALLETS_LIST, false)
    }

    /**
     * Gives a fresh view state whose identificationId and lock flag are set by the Teldabex
     * methods before they are read.
     */
    override fun initViewState(): IdentityVerificationHelpViewState =
        IdentityVerificationHelpViewState()

    /**
     * Must run before the send-link, start-dialog and analytics methods, which read these three
     * fields.
     */
    fun initWithPlatform(
        kycPlatform: KycPlatform,
        analyticsKycPlatform: AnalyticsKycPlatform,
        shouldSendEventKycStarted: Boolean
    ) {
        viewState.run {
            this.kycPlatform = kycPlatform
            this.analyticsKycPlatform = analyticsKycPlatform
            this.shouldSendEventKycStarted = shouldSendEventKycStarted
        }
    }

    /**
     * Inside the inner apply, this is the map, so events get the params map; the function returns
     * the view state.
     */
    fun sendAnalyticsOpenScreen() =
        viewState.apply {
            // Skipped while an Teldabex run is in progress; the lock is set in startTeldabexKyc and
            // cleared by either listener callback.
            if (!isSendAnalyticsStartLocked) {
                HashMap<String, String>().apply {
                    // One map serves both events: with shouldSendEventKycStarted true, VIEW_SCREEN
                    // is built from a map holding PLATFORM and SCREEN_NAME, otherwise only
                    // SCREEN_NAME.
                    if (shouldSendEventKycStarted) {
                        put(Params.PLATFORM.value, analyticsKycPlatform.name)
                        sendAnalytics(
                            NamedAnalyticsEvent(
                                AnalyticEvents.KYC1_STARTED,
                                AnalyticsType.AMPLITUDE_AND_VERO,
                                this
                            )
                        )
                    }
                    put(Params.SCREEN_NAME.value, analyticsScreenTag)
                    sendAnalytics(
                        NamedAnalyticsEvent(
                            AnalyticEvents.VIEW_SCREEN,
                            AnalyticsType.AMPLITUDE_AND_VERO,
                            this
                        )
                    )
                }
            }
        }

    /**
     * Called from both sendLink callbacks and from the Common and Iban registration callbacks,
     * with SUCCESS or FAILED as status.
     */
    private fun sendAnalyticsKyc1FlowPassed(status: String) =
        viewState.apply {
            HashMap<String, String>().apply {
                put(Params.STATUS.value, status)
                put(Params.PLATFORM.value, analyticsKycPlatform.name)
                sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.KYC1_FLOW_PASSED,
                        AnalyticsType.AMPLITUDE_AND_VERO,
                        this
                    )
                )
            }
        }

    /**
     * Sent with the screen tag, the caller's button name and the analytics platform, whatever the
     * lock flag holds.
     */
    fun sendAnalyticsTapButton(buttonName: String) =
        viewState.apply {
            HashMap<String, String>().apply {
                put(Params.SCREEN_NAME.value, analyticsScreenTag)
                put(Params.BUTTON_NAME.value, buttonName)
                put(Params.PLATFORM.value, analyticsKycPlatform.name)
                sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TAP_BUTTON,
                        AnalyticsType.AMPLITUDE_AND_VERO,
                        this
                    )
                )
            }
        }
}
