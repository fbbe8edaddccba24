/*
 * Handles a failed pay request from sendCrypto. It reports the error through onError, then shows
 * the failed result through showFailed.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.presentation

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse

internal class TopupMobileErrorResponseHandler(private val viewModel: TopupMobileConfirmViewModel) :
    JICommonNetworkErrorResponse {
    override fun onResponseError(error: ApiError) {
        viewModel.onError(error)
        viewModel.showFailed()
    }

}
