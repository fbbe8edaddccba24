/*
 * Loads the cached wallets as soon as the view model is built, then turns taps on the pay-in
 * options into a KYC popup check followed by navigation. The two receive entry points write
 * isWalletsReceive into the shared view state and send analytics before calling
 * onOperationClicked. onOperationClicked shows loading, asks checkKycInteractor for a popup
 * status, and then either raises checkKycDialog or calls startOperation. startOperation reads
 * isWalletsReceive back when it builds the receive arguments, so the flag has to be set before the
 * check starts.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import android.os.Bundle
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CheckKycInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogInitDto
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogState
import com.syrotra.transactions.screens.receiveWallets.domain.entity.ReceiveInitDto
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.dashboard.presentation.payinSelect.domain.entity.AnalyticsEntity
import javax.inject.Inject
import timber.log.Timber

class SelectPayinViewModel : CommonViewModel<SelectPayinViewState>() {

    @Inject
    lateinit var checkKycInteractor: CheckKycInteractor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    init {
        // Injection has to run before loadWallets, because the lateinit interactors are unset
        // until this call and reading them earlier throws.
        viewModelComponent.inject(this)
        loadWallets()
    }

    override fun initViewState() = SelectPayinViewState()

    private fun loadWallets() {
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse) {
                // Only success is handled here, so walletsResponse stays null until a cached
                // response arrives.
                viewState.walletsResponse.value = response
            }
        })
    }

    fun navigateToIbanReceive() {
        // Only the first account is checked. With no response yet or no accounts, iban is null,
        // the status test fails, and the tap goes on to the KYC check.
        val iban = viewState.walletsResponse.value?.accounts?.firstOrNull()
        if (iban?.status == AccountStatus.UNAVAILABLE) {
            viewState.navigateToDto.value = NavigationDto(
                R.id.informationDialog,
                Bundle().apply {
                    putSerializable(
                        "dialog_type",
                        InformationDialogInitDto(InformationDialogState.IBAN_LOCKED)
                    )
                }
            )
        } else {
            // Set before the asynchronous KYC check, because startOperation copies this flag into
            // ReceiveInitDto once the check succeeds.
            viewState.isWalletsReceive = false
            AnalyticsEntity.sendAnalyticsTapBankAccount(viewState)
            // Both receive entry points pass ReceiveCrypto, so only isWalletsReceive tells them
            // apart further on.
            onOperationClicked(OperationName.ReceiveCrypto)
        }
    }

    fun navigateToWalletsReceive() {
        viewState.isWalletsReceive = true
        AnalyticsEntity.sendAnalyticsTapReceive(viewState)
        onOperationClicked(OperationName.ReceiveCrypto)
    }

    fun onOperationClicked(operationName: OperationName?) {
        // A null operation skips the analytics block but is still passed to getPopupStatus and
        // startOperation.
        operationName?.let {
            when (operationName) {
                OperationName.BuyCryptoByCard ->
                    viewState.apply {
                        AnalyticsEntity.sendAnalyticsTapBuyCrypto(this)
                        // The label selects the view model's analyticsPresenter, because inside
                        // viewState.apply the receiver is the view state.
                        this@SelectPayinViewModel.analyticsPresenter.sendEvent(
                            AnalyticEvents.AF_FEATURE_BUY_CRYPTO_START,
                            AnalyticsType.APPSFLYER
                        )
                    }
                else -> Unit
            }
        }
        // Both callbacks call onFinishLoading first, so loading ends on success and on error
        // alike.
        onStartLoading()
        checkKycInteractor.getPopupStatus(
            operationName,
            object : JICommonNetworkResponse<String> {
                // For example, null, an empty string, "NONE" or "KYC1_REQUIRED" lead straight to
                // startOperation. Any other string such as "BLOCKED" fires checkKycDialog once and
                // skips navigation.
                override fun onResponseSuccess(s: String?) {
                    onFinishLoading()
                    // The raw status is published on every success, whichever branch follows.
                    viewState.message.value = s
                    // Any non-empty status other than the known KYC states shows the KYC dialog
                    if (!s.isNullOrEmpty()
                        && s != "NONE"
                        && s != "KYC_REQUIRED"
                        && s != "KYC_REJECTED"
                        && s != "KYC_VERIFYING"
                        && s != "KYC_DENIED"
                        && s != "KYC1_REQUIRED"
                        && s != "KYC2_REQUIRED"
                    ) viewState.checkKycDialog.value = Unit
                    else startOperation(operationName)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onFinishLoading()
                    onError(e)
                }
            }
        )
    }

    fun sendAnalyticsOpenScreen(): SelectPayinViewState =
        AnalyticsEntity.sendAnalyticsOpenScreen(viewState)

    private fun startOperation(operationName: OperationName?) {
        // Operations other than ReceiveCrypto and BuyCryptoByCard only log a warning and emit no
        // navigation event.
        when (operationName) {
            // The third ReceiveInitDto argument is whatever the most recent receive entry point
            // wrote into isWalletsReceive.
            OperationName.ReceiveCrypto -> viewState.navigateToDto.value = NavigationDto(
                R.id.select_topup_to_receive_wallets,
                Bundle().apply {
                    putSerializable("ARG_INIT", ReceiveInitDto(null, null, viewState.isWalletsReceive))
                }
            )
            // Card purchase navigates with an empty Bundle, so it takes no init arguments.
            OperationName.BuyCryptoByCard -> viewState.navigateToDto.value = NavigationDto(
                R.id.select_topup_to_by_card,
                Bundle()
            )
            else -> Timber.w("Unknown operation: %s", operationName)
        }
    }
}
