package com.syrotra.common.screens.kycdialog.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse

/**
 * For a user past level zero: shows the identity check's reject reason that KycInteractor mapped
 * into the view model.
 */
class KycLevelZeroCallback(private val presenter: KycPresenter) : JICommonNetworkResponse<KycViewModel> {
    override fun onResponseSuccess(response: KycViewModel) {
        presenter.view?.onReasonUpdated(response)
    }
}
