/*
 * Runs the three increase-limits requests for a presenter and reports each result to a callback.
 * Each method reads the presenter's viewModel and gives the repository a lambda that updates that
 * viewModel from the response. It then passes the resulting request and the callback to
 * sendRequest from CommonInteractor.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.domain.interactor

import com.syrotra.cards.screens.kyc1.increaseLimits.data.KokardKic1Repository
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.entity.KokardDetailsEntity
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.entity.KokardKyc1Entity
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsContract
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsViewModel
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardKyc1Interactor @Inject constructor(
        private val kycKic1Repository: KokardKic1Repository) : CommonInteractor() {

    fun getKokardDetails(presenter: IncreaseLimitsContract.Presenter,
                         callback: JICommonNetworkResponse<IncreaseLimitsViewModel?>) {
        // Read once here, so the lambda updates this instance even if the presenter later holds a
        // different viewModel.
        val viewModel = presenter.viewModel
        sendRequest(kycKic1Repository.getKokardDetails {
            // Sets action needed only when the card's kyc1Status is REJECT.
            KokardDetailsEntity.apply(viewModel, it)
        }, callback)
    }

    fun getKokardKyc1(presenter: IncreaseLimitsContract.Presenter,
                      callback: JICommonNetworkResponse<IncreaseLimitsViewModel?>) {
        val viewModel = presenter.viewModel
        // Stores the KYC record on the viewModel and recomputes progress and the resubmit flag.
        sendRequest(kycKic1Repository.getKokardKic1 { KokardKyc1Entity.apply(viewModel, it) }, callback)
    }

    fun sendDocuments(presenter: IncreaseLimitsContract.Presenter,
                      callback: JICommonNetworkResponse<IncreaseLimitsViewModel?>) {
        val viewModel = presenter.viewModel
        // The response content is not used; the lambda just returns the viewModel captured before
        // the request.
        sendRequest(kycKic1Repository.sendDocuments { viewModel },
                callback)
    }
}
