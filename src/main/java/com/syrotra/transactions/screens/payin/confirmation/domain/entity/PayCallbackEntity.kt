/*
 * Routes the URLs reached during a pay-in payment. isNeedToExecute checks each URL against the
 * offer's cancel, fail and success URLs, and handleResponse or handleErrorResponse then acts on
 * the outcome. Results are written into the shared PayinConfirmationViewState rather than
 * returned. A cancel posts back navigation, while a fail or a success builds a
 * CommonOperationResult and posts navigation to the operation result destination. Every URL match
 * uses isContainsEachOther, a two-way substring test, so an empty URL on either side matches
 * anything.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain.entity

import android.os.Bundle

import com.syrotra.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.payin.confirmation.domain.dto.PayinConfirmationBackDto
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewState

import java.io.Serializable

object PayCallbackEntity {

    /**
     * Records the URL in lastUrl before any check, even when no offer is loaded. Returns true only
     * for a match with the cancel, fail or success URL; authLink is logged but never matched. A
     * match with linkForPayFailLink takes priority: it opens the fail screen at once and returns
     * false.
     */
    fun isNeedToExecute(viewState: PayinConfirmationViewState, url: String): Boolean {
        viewState.lastUrl.value = url

        val data = viewState.payOffer.value
        if (data == null) return false

        BadCardUrlLogger.logIfNeed("payin", url, listOf(data.cancelUrl, data.failUrl, data.successUrl, data.authLink))

        if (isContainsEachOther(url, viewState.linkForPayFailLink)) {
            showFailScreen(viewState, SyrotraCommon.getString(R.string.error_bad_request))
            return false
        }
        return when {
            isContainsEachOther(data.cancelUrl, url) -> true
            isContainsEachOther(data.failUrl, url) -> true
            isContainsEachOther(data.successUrl, url) -> true
            else -> false
        }
    }

    fun handleResponse(
        viewState: PayinConfirmationViewState,
        url: String,
        payinCallbackResponse: PayinCallbackResponse
    ) {
        val data = viewState.payOffer.value
        if (data == null) return
        when {
            isContainsEachOther(data.cancelUrl, url) -> doOnCancel(viewState)
            isContainsEachOther(data.failUrl, url) -> showFailScreen(viewState, SyrotraCommon.getString(R.string.error_bad_request))
            isContainsEachOther(data.successUrl, url) -> showSuccessScreen(viewState, payinCallbackResponse)
            else -> {
            }
        }
    }

    fun handleErrorResponse(viewState: PayinConfirmationViewState, error: ApiError) {
        // A null error message becomes an empty string on the fail screen.
        showFailScreen(viewState, error.message ?: "")
    }

    /**
     * backData is assigned directly before backNavigation is posted, so the reset back data is
     * already in place when the posted back navigation is delivered.
     */
    fun doOnCancel(viewState: PayinConfirmationViewState) {
        viewState.backData.value = PayinConfirmationBackDto()
        viewState.backNavigation.postValue(true)
    }

    /**
     * Clears backData and shows a result that carries only error data.
     */
    private fun showFailScreen(viewState: PayinConfirmationViewState, error: String) {
        viewState.backData.value = PayinConfirmationBackDto()
        val payinResult = CommonOperationResult(
            OperationResultFeature.Payin,
            errorData = OperationErrorData(error)
        )
        // A new Any() is posted on each call, so every finished flow gives isFlowPassed observers
        // a distinct value.
        viewState.isFlowPassed.postValue(Any())
        showOperationResult(viewState, payinResult)
    }

    private fun showSuccessScreen(
        viewState: PayinConfirmationViewState,
        payinCallbackResponse: PayinCallbackResponse
    ) {
        // The crypto amount and currency are shown as primary and the other amount and currency as
        // secondary, with maskedPan as the subtitle.
        val payinResultData = OperationResultData(
            title = SyrotraTransactions.getString(R.string.home_title_buy_crypto),
            subtitle = payinCallbackResponse.maskedPan,
            primaryAmount = payinCallbackResponse.cryptoAmount,
            primaryCurrency = payinCallbackResponse.cryptoCurrency,
            secondaryAmount = payinCallbackResponse.amount,
            secondaryCurrency = payinCallbackResponse.currency,
        )
        val payinResult = CommonOperationResult(OperationResultFeature.Payin, payinResultData)
        viewState.isFlowPassed.postValue(Any())
        showOperationResult(viewState, payinResult)
    }

    private fun showOperationResult(
        viewState: PayinConfirmationViewState,
        payinResult: CommonOperationResult
    ) {
        val destination = R.id.operationResultFragment
        // The result is stored as a Serializable under the fragment's ARG_COMMON_OPERATION_RESULT
        // key. It is wrapped with the operationResultFragment destination in a NavigationDto and
        // posted to navigateToDto.
        Bundle().apply {
            putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, payinResult as Serializable)
        }
            .let {
                NavigationDto(destination, it)
            }
            .let {
                viewState.navigateToDto.postValue(it)
            }
    }

    // True when either URL is a substring of the other
    fun isContainsEachOther(firstUrl: String, secondUrl: String) =
        firstUrl.contains(secondUrl) || secondUrl.contains(firstUrl)
}
