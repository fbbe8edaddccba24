/*
 * Handles a pay response from sendCrypto. It records whether the status is "approved", applies
 * OfferResultEntity to the view state, then calls showSuccess or showFailed on the view model.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.transactions.common.data.api.topupMobile.pay.TopupMobileOfferPayResponse
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.OfferResultEntity

internal class TopupMobilePayResponseHandler(private val viewModel: TopupMobileConfirmViewModel,
                                         private val viewState: TopupMobileConfirmViewState) : JICommonNetworkResponse<TopupMobileOfferPayResponse> {
    override fun onResponseSuccess(response: TopupMobileOfferPayResponse?) {
        // A null response, or any status other than "approved", stores false.
        viewState.isOfferSuccess.value = response?.status == "approved"
        // This reads the view model's own viewState. sendCrypto passes that same object as the
        // constructor argument.
        OfferResultEntity.apply(viewModel.viewState)
        when {
            response?.status?.equals("approved") == true -> {
                // Loading is finished only on this branch. The failed branch goes straight to
                // showFailed.
                viewModel.onFinishLoading()
                viewModel.showSuccess()
            }
            else -> viewModel.showFailed()
        }
    }
}
