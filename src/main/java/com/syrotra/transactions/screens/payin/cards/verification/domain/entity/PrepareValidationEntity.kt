/*
 * Runs the card verification web step. prepare stores the validation response in the view state,
 * and handleUrl then compares each loaded URL with that response's cancel, fail and success URLs.
 * A match clears the stored response, then stays put, opens the operation-result error screen, or
 * opens descriptor entry with the card. Until prepare runs, and after any match clears it, the
 * response is null and handleUrl ignores URLs.
 */
package com.syrotra.transactions.screens.payin.cards.verification.domain.entity

import android.os.Bundle
import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.transactions.screens.payin.cards.verification.presentation.PayinCardVerificationViewState
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.BadCardUrlLogger
import java.io.Serializable

object PrepareValidationEntity{
    fun prepare(viewState: PayinCardVerificationViewState, prepareValidationResponse: CardPrepareValidationResponse) {
        // Storing the response is what arms handleUrl; later URLs are matched against these
        // values.
        viewState.validationResponse.value = prepareValidationResponse
    }

    fun handleUrl(viewState: PayinCardVerificationViewState, url: String) {
        // A null response means no verification is active, so the URL is dropped. After any match
        // clears it, later loads are ignored too.
        val validationResponse = viewState.validationResponse.value ?: return
        BadCardUrlLogger.logIfNeed(where = "validation", url = url, arrayExist = listOf(
            validationResponse.authLink,
            validationResponse.cancelUrl,
            validationResponse.failUrl,
            validationResponse.successUrl
        ))
        // The checks run in the order cancel, fail, success, and only the first match acts. If the
        // loaded URL starts with two of these URLs, the earlier check decides.
        if (isContainsEachOther(validationResponse.cancelUrl, url)) {
            doOnCancel(viewState)
            return
        }
        if (isContainsEachOther(validationResponse.failUrl, url)) {
            showError(viewState)
            return
        }
        if (isContainsEachOther(validationResponse.successUrl, url)) {
            showDescriptorEnterDialog(viewState)
            return
        }
    }

    // Only checks that secondUrl starts with firstUrl
    private fun isContainsEachOther(firstUrl: String, secondUrl: String): Boolean {
        return secondUrl.startsWith(firstUrl)
    }

    fun doOnCancel(viewState: PayinCardVerificationViewState){
        viewState.validationResponse.value = null
    }

    fun showError(viewState: PayinCardVerificationViewState, message : String? = null){
        viewState.validationResponse.value = null
        // A null message shows the verification error from string resources. Otherwise the given
        // text is shown as is.
        val errorData = if(message == null){
            OperationErrorData(errorSpanned = R.string.payin_card_verification_error)
        }else{
            OperationErrorData(error = message)
        }
        val result = CommonOperationResult(
            operationResultFeature = OperationResultFeature.PayinCardConfirmation,
            errorData = errorData
        )
        showOperationResult(
            viewState = viewState,
            payinResult = result
        )
    }

    fun showDescriptorEnterDialog(viewState: PayinCardVerificationViewState){
        // This check must come before doOnCancel. Once the response is cleared, the analytics
        // event would never fire.
        if(viewState.validationResponse.value != null)
            viewState.handleAnalyticsDescriptorSmsSuccess.postValue(Unit)
        doOnCancel(viewState)
        val bundle = Bundle().apply {
            // The double-bang throws if no card has been set in the view state.
            putSerializable("VerificationInitDto", VerificationInitDto(card = viewState.card.value!!))
        }
        viewState.navigateToDto.value = NavigationDto(
            navId = R.id.payinDescriptorInputFragment,
            navArgs = bundle
        )
    }

    private fun showOperationResult(viewState: PayinCardVerificationViewState, payinResult: CommonOperationResult) {
        val actionDestination = R.id.operationResultFragment
        val args = Bundle().apply {
            putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, payinResult)
        }
        // Here the value is posted, while showDescriptorEnterDialog sets navigateToDto directly.
        viewState.navigateToDto.postValue(NavigationDto(
            navId = actionDestination,
            navArgs = args
        ))
    }
}
