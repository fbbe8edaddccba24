package com.syrotra.common.screens.kycdialog.presentation

import com.syrotra.common.domain.dto.JICommonNetworkResponse

/**
 * For a user past level one: shows the residence check's reject reason that
 * KycResidenceInteractor mapped into the view model.
 */
class KycLevelOneCallback(private val presenter: KycPresenter) : JICommonNetworkResponse<KycViewModel> {
    override fun onResponseSuccess(response: KycViewModel) {
        presenter.view?.onReasonUpdated(response)
    }
}
