/*
 * Drives the cash-out choice screen: setup stores the wallet, and a tap on an operation logs
 * analytics, asks the KYC interactor for a popup status, then either starts the operation or
 * raises the KYC dialog. Starting an operation first lets the navigation manager show an
 * onboarding. When it does, onOnboardingFinished resumes the same operation later. Loading starts
 * before the request and is finished on both the success and the error path.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import android.os.Bundle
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
import com.gallelix.screens.dashboard.presentation.cashOutSelect.domain.entity.AnalyticsEntity
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import javax.inject.Inject
import timber.log.Timber

class SelectCashOutViewModel : CommonViewModel<SelectCashOutViewState>() {

    @Inject
    lateinit var checkKycInteractor: CheckKycInteractor

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState() = SelectCashOutViewState()

    /**
     * Call this before a PayoutCard tap, because startOperation puts the stored wallet into the
     * navigation bundle; a null wallet is stored as is.
     */
    fun setup(wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    fun onOperationClicked(operationName: OperationName?) {
        when (operationName) {
            OperationName.TransferIban -> AnalyticsEntity.sendAnalyticsTapToBankAccount(viewState)
            OperationName.PayoutCard -> AnalyticsEntity.sendAnalyticsTapToCard(viewState)
            else -> {}
        }

        onStartLoading()
        checkKycInteractor.getPopupStatus(operationName, object : JICommonNetworkResponse<String> {
            override fun onResponseSuccess(result: String?) {
                onFinishLoading()

                // The raw status is stored even when it is "NONE" or null, so message always holds
                // the last successful response.
                viewState.message.value = result

                // Any other non-empty status is shown in the KYC dialog instead of starting the operation
                if (result.isNullOrEmpty() || result == "NONE") {
                    startOperation(operationName)
                } else {
                    viewState.checkKycDialog.value = Unit
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onFinishLoading()
                onError(e)
            }
        }
        )

    }

    private fun startOperation(operationName: OperationName?) {
        // If an onboarding is shown it takes over, and the operation starts again only through
        // onOnboardingFinished.
        if (isOnboardingShown(operationName)) return
        when (operationName) {
            OperationName.PayoutCard -> {
                val data = Bundle()
                // The wallet goes under the "ARG_WALLET" key to the payout-to-card destination.
                data.putSerializable("ARG_WALLET", viewState.selectedWallet.value)
                viewState.navigateToDto.value = NavigationDto(
                    R.id.select_cashout_to_payout_to_card, data
                )
            }
            else -> Timber.w("Unknown operation: %s", operationName)
        }
    }

    /**
     * A missing app instance or navigation manager counts as no onboarding, so the operation goes
     * ahead directly.
     */
    private fun isOnboardingShown(operationName: OperationName?): Boolean {
        return Syrotra.INSTANCE?.navigationManager?.showOnboarding(
            null,
            operationName
        ) ?: false
    }

    fun onOnboardingFinished(onboardingBackData: OnboardingBackData) {
        startOperation(onboardingBackData.operationName)
    }

    fun sendAnalyticsOpenScreen() = AnalyticsEntity.sendAnalyticsOpenScreen(viewState)

}
