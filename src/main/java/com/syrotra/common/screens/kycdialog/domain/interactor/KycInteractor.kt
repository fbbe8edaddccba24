/*
 * Builds the first KYC request: each result of the repository's getKyc1 is mapped through
 * KycEntity.apply together with the presenter's view model, and the mapped stream goes to the
 * inherited sendRequest with the caller's callback.
 */
package com.syrotra.common.screens.kycdialog.domain.interactor

import com.syrotra.common.data.repo.Kyc1Repository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.kycdialog.domain.entity.KycEntity
import com.syrotra.common.screens.kycdialog.presentation.KycContract
import com.syrotra.common.screens.kycdialog.presentation.KycViewModel
import javax.inject.Inject

class KycInteractor @Inject constructor(
    private val repository: Kyc1Repository
) : CommonInteractor() {
    fun exec(
        presenter: KycContract.Presenter,
        callback: JICommonNetworkResponse<KycViewModel>
    ) {
        val viewModel = presenter.viewModel
        // The view model reference is read once before mapping, so the mapper keeps using that
        // instance even if the presenter later exposes another.
        val request = repository.getKyc1()
            .map { x ->
                return@map KycEntity.apply(viewModel, x)
            }

        sendRequest(request, callback)
    }
}
