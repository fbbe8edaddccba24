/*
 * Drives the screen that confirms opening a deposit. init stores the passed DTO in the view state,
 * and openDeposit reads it back to send the open request through DepositsInteractor. After a
 * successful open, the active deposits are refreshed, and the screen moves to the result screen
 * with success data whether or not that refresh succeeds. A failed open moves there with the error
 * message instead. Navigation is posted to viewState.navigateToDto as a NavigationDto carrying a
 * serialized CommonOperationResult, and openDeposit does nothing until initArgs holds a value.
 */
package com.gallelix.screens.deposits.payment.confirmation

import android.os.Bundle

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.common.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.utils.FormattedString
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto

import javax.inject.Inject

import okhttp3.ResponseBody

class DepositPaymentConfirmationViewModel :
    CommonViewModel<DepositPaymentConfirmationViewState>() {
    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    init {
        // Injection must run before setupInteractors, because reading the lateinit
        // depositsInteractor earlier would throw.
        viewModelComponent.inject(this)
        setupInteractors(
            depositsInteractor,
        )
    }

    override fun initViewState(): DepositPaymentConfirmationViewState {
        return DepositPaymentConfirmationViewState()
    }

    /*INIT*/

    fun init(args: DepositConfirmationPaymentInitDto?) {
        val currentViewState = viewState
        // With no DTO the screen cannot open anything, so it closes instead of storing a value.
        if (args == null) {
            waitAndClose()
        } else {
            // postValue applies the value later on the main thread, so reading initArgs.value
            // right after init may still return the previous value.
            currentViewState.initArgs.postValue(args)
        }
    }

    fun openDeposit() {
        val depositRequest = viewState.initArgs.value
        // Returns before onStartLoading when the args, the wallet or its currency is null, so the
        // call has no visible effect.
        val detailWallet = depositRequest?.wallet?.currency ?: return

        onStartLoading()
        depositsInteractor.openDeposit(
            depositRequest.templateID,
            detailWallet,
            depositRequest.amountCrypto,
            depositRequest.monthsCount,
            object :
                JICommonNetworkResponse<ResponseBody> {
                override fun onResponseSuccess(body: ResponseBody) {

                    // the deposit is open even if refreshing the list fails
                    depositsInteractor.getAndUpdateActiveDeposits(
                        object :
                            JICommonNetworkResponse<List<ActiveDepositDto>> {
                            // The refreshed list is not used here; only completion of the refresh
                            // matters.
                            override fun onResponseSuccess(depositsList: List<ActiveDepositDto>) {
                                navigateToSuccess(depositRequest)
                            }
                        },
                        object :
                            JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError) {
                                navigateToSuccess(depositRequest)
                            }
                        },
                    )
                }
            },
            object :
                JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    navigateToError(e)
                }
            },
        )
    }

    /*navigate*/

    private fun navigateToSuccess(requestData: DepositConfirmationPaymentInitDto) {
        // Currency is read again from the DTO. If it is null, the method returns without posting
        // any navigation.
        val operationResultData = requestData.wallet.currency?.let { detailCurrency ->
            OperationResultData(
                title = Syrotra.getString(R.string.new_deposit_savings_accounts),
                subtitle = FormattedString.interest(detailCurrency),
                primaryAmount = requestData.amountCrypto,
                primaryCurrency = detailCurrency,
                secondaryAmount = requestData.amountFiat,
                secondaryCurrency = requestData.wallet.fiat?.customerCurrency ?: "USD",
                style = ResultStyle.Outcome,
            )
        } ?: return

        val commonOperationResult = CommonOperationResult(
            operationResultFeature = OperationResultFeature.DepositOpening,
            successData = operationResultData,
        )
        // The result is stored with putSerializable under
        // OperationResultFragment.ARG_COMMON_OPERATION_RESULT, and the destination is
        // R.id.operationResultFragment.
        viewState.navigateToDto.postValue(
            NavigationDto(
                R.id.operationResultFragment,
                Bundle().apply {
                    putSerializable(
                        OperationResultFragment.ARG_COMMON_OPERATION_RESULT,
                        commonOperationResult,
                    )
                },
            ),
        )
    }

    private fun navigateToError(error: ApiError) {

        // Only error.message is carried to the result screen; any other ApiError fields are
        // dropped.
        val commonOperationResult = CommonOperationResult(
            operationResultFeature = OperationResultFeature.DepositOpening,
            errorData = OperationErrorData(
                error = error.message,
            ),
        )
        viewState.navigateToDto.postValue(
            NavigationDto(
                R.id.operationResultFragment,
                Bundle().apply {
                    putSerializable(
                        OperationResultFragment.ARG_COMMON_OPERATION_RESULT,
                        commonOperationResult,
                    )
                },
            ),
        )
    }
}
