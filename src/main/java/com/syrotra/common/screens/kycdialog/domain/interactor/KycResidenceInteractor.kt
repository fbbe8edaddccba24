/*
 * Builds the residence KYC request the same way as the first step: the kycResidence stream from
 * Kyc2Repository is mapped with the presenter's view model and handed to the inherited sendRequest
 * together with the callback.
 */
package com.syrotra.common.screens.kycdialog.domain.interactor

import com.syrotra.common.data.repo.Kyc2Repository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.kycdialog.domain.entity.KycResidenceEntity
import com.syrotra.common.screens.kycdialog.presentation.KycContract
import com.syrotra.common.screens.kycdialog.presentation.KycViewModel
import javax.inject.Inject

class KycResidenceInteractor @Inject constructor(
    private val repository: Kyc2Repository
) : CommonInteractor() {
    fun exec(
        presenter: KycContract.Presenter,
        callback: JICommonNetworkResponse<KycViewModel>
    ) {
        val viewModel = presenter.viewModel
        // kycResidence is a property, not a call, and each value it emits is paired with the view
        // model captured above before KycResidenceEntity.apply turns it into the result.
        val request = repository.kycResidence
            .map { x -> KycResidenceEntity.apply(viewModel, x) }

        sendRequest(request, callback)
    }
}
