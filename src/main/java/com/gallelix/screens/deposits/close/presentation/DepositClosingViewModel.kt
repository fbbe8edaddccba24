/*
 * Drives the deposit-closing dialog: setup stores the init DTO in the view state, and close uses
 * its deposit id to close the deposit. After a successful close, the active deposits are
 * refreshed. Only when that refresh also succeeds does it post a NavigationDto to the operation
 * result screen, built from the close response. Either request failing reports the error and ends
 * loading without navigating, so a close that succeeded but was followed by a failed refresh shows
 * an error and no result screen.
 */
package com.gallelix.screens.deposits.close.presentation

import androidx.core.os.bundleOf
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.utils.FormattedString
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto
import com.gallelix.screens.deposits.domain.DepositsInteractor
import javax.inject.Inject

class DepositClosingViewModel : CommonViewModel<DepositClosingViewState>() {
    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    /**
     * Injection must run first: setupInteractors reads the lateinit depositsInteractor, which
     * would throw if it were still unassigned.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(depositsInteractor)
    }

    override fun initViewState() = DepositClosingViewState()

    fun setup(initDto: DepositClosingInitDto) {
        // postValue applies the value later on the main thread, so initDto.value read straight
        // after this call may still hold the previous value.
        viewState.initDto.postValue(initDto)
    }

    fun close() {

        onStartLoading()

        // With no init DTO set, the id falls back to an empty string and the request is still
        // sent.
        val depositId = viewState.initDto.value?.depositId ?: ""
        depositsInteractor.closeDeposit(
            depositId,
            object : JICommonNetworkResponse<CloseDepositResponse> {
                override fun onResponseSuccess(response: CloseDepositResponse) {

                    // Refresh the active deposits before showing the result screen
                    depositsInteractor.getAndUpdateActiveDeposits(
                        object : JICommonNetworkResponse<List<ActiveDepositDto>> {
                            override fun onResponseSuccess(list: List<ActiveDepositDto>) {

                                onFinishLoading()

                                // The primary amount and currency come from the response's crypto
                                // fields and the secondary ones from its fiat fields. The subtitle
                                // is formatted with the response currency.
                                val operationResultData = OperationResultData(
                                    title = Syrotra.getString(R.string.new_deposit_savings_accounts),
                                    subtitle = FormattedString.deposit_transactions_unlock(response.currency),
                                    primaryAmount = response.currencyAmount,
                                    primaryCurrency = response.currency,
                                    secondaryAmount = response.fiatCurrencyAmount,
                                    secondaryCurrency = response.fiatCurrency
                                )
                                val result = CommonOperationResult(
                                    operationResultFeature = OperationResultFeature.DepositClosing,
                                    successData = operationResultData
                                )
                                // The result is passed to OperationResultFragment in a bundle
                                // under its ARG_COMMON_OPERATION_RESULT key.
                                val navigateTo = NavigationDto(
                                    R.id.operationResultFragment,
                                    bundleOf(
                                        OperationResultFragment.ARG_COMMON_OPERATION_RESULT to result
                                    )
                                )
                                viewState.navigateToDto.postValue(navigateTo)
                            }
                        },
                        object : JICommonNetworkErrorResponse {
                            // Refresh errors are reported like close errors, even though the
                            // deposit has already been closed.
                            override fun onResponseError(e: ApiError) {
                                onError(e)
                                onFinishLoading()
                            }
                        }
                    )
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    onFinishLoading()
                }
            }
        )
    }
}
