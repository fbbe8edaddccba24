/*
 * Drives the screen where the user picks how to send from a wallet. setup stores the wallet.
 * onOperationClicked logs an analytics tap, shows loading and asks CheckKycInteractor for a popup
 * status; the answer either starts the operation or raises a KYC dialog event. startOperation lets
 * the navigation manager's onboarding run first, and only when it does not does it emit a
 * NavigationDto that carries the stored wallet. onOnboardingFinished re-enters that path, so setup
 * should run before any click or the wallet argument is null.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import androidx.core.os.bundleOf

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CheckKycInteractor
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.dashboard.presentation.sendSelect.domain.entity.AnalyticsEntity

import javax.inject.Inject

class SelectSendViewModel : CommonViewModel<SelectSendViewState>() {

    @Inject
    lateinit var checkKycInteractor: CheckKycInteractor

    override fun initViewState() = SelectSendViewState()

    init {
        // The injection runs in init so the lateinit checkKycInteractor is set before any click
        // handler can reach it; touching it unset throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
    }

    fun setup(wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    fun onOperationClicked(operationName: OperationName?) {
        val state = viewState
        // Loading starts before the request, and both the success and the error callback call
        // onFinishLoading, so the spinner ends on either outcome.
        onStartLoading()
        when (operationName) {
            OperationName.TransferMobile -> {
                AnalyticsEntity.sendAnalyticsTapByPhone(state)
            }
            OperationName.TransferCrypto -> {
                AnalyticsEntity.sendAnalyticsTapByWallet(state)
            }
            else -> {
            }
        }
        checkKycInteractor.getPopupStatus(operationName, object : JICommonNetworkResponse<String> {
            override fun onResponseSuccess(response: String?) {
                onFinishLoading()
                viewState.message.value = response
                // A null or empty response or any listed status goes straight to the operation.
                // Any other string posts checkKycDialog instead, and message keeps the raw
                // response in both cases.
                if (response.isNullOrEmpty() ||
                    response == "NONE" ||
                    response == "KYC_REQUIRED" ||
                    response == "KYC_REJECTED" ||
                    response == "KYC_VERIFYING" ||
                    response == "KYC_DENIED" ||
                    response == "KYC1_REQUIRED" ||
                    response == "KYC2_REQUIRED"
                ) {
                    //NONE, KYC_REQUIRED, KYC_REJECTED, KYC1_REQUIRED, KYC2_REQUIRED, KYC_VERIFYING, KYC_DENIED
                    startOperation(operationName)
                } else {
                    // checkKycDialog is a SingleLiveEvent carrying Unit, so the set only signals
                    // that the dialog should appear.
                    viewState.checkKycDialog.value = Unit
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(apiError: ApiError) {
                onFinishLoading()
                onError(apiError)
            }
        })
    }

    private fun startOperation(operationName: OperationName?) {
        val state = viewState

        // Onboarding takes precedence: when showOnboarding reports true, nothing is navigated
        // here, and the operation continues later through onOnboardingFinished.
        if (!checkOnboarding(operationName)) {
            when (operationName) {
                OperationName.TransferMobile -> {
                    // The two destinations receive the wallet under different bundle keys:
                    // "wallet" for the phone transfer and "ARG_WALLET" for the crypto transfer.
                    val args = bundleOf("wallet" to state.selectedWallet.value)
                    state.navigateToDto.value = NavigationDto(
                        R.id.select_send_to_send_by_phone,
                        args
                    )
                }
                OperationName.TransferCrypto -> {
                    val argsSender = bundleOf("ARG_WALLET" to state.selectedWallet.value)
                    state.navigateToDto.value = NavigationDto(
                        R.id.select_send_to_send_by_wallet,
                        argsSender
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun checkOnboarding(operationName: OperationName?): Boolean {
        // If INSTANCE or navigationManager is null, the safe-call chain yields null, which is not
        // true. The result is then false and the operation navigates directly.
        return Syrotra.INSTANCE?.navigationManager?.showOnboarding(null, operationName) == true
    }

    /**
     * startOperation checks onboarding again with the same operation name, so it only navigates
     * once showOnboarding no longer reports true.
     */
    fun onOnboardingFinished(operationName: OperationName?) {
        startOperation(operationName)
    }

    /**
     * Returns whatever AnalyticsEntity returns for the current view state.
     */
    fun sendAnalyticsOpenScreen(): SelectSendViewState? {
        return AnalyticsEntity.sendAnalyticsOpenScreen(viewState)
    }

}
