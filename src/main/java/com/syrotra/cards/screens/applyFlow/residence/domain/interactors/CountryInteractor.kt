/*
 * Loads countries for residence verification by building a request from the presenter's current
 * view model and passing it, with the caller's callback, to the inherited sendRequest.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.interactors

import com.syrotra.cards.screens.applyFlow.residence.data.CountryRepository
import com.syrotra.cards.screens.applyFlow.residence.presentation.ResidenceVerificationContract
import com.syrotra.cards.screens.applyFlow.residence.presentation.ResidenceVerificationViewModel
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CountryInteractor @Inject constructor(
        private val repository: CountryRepository)
    :
        CommonInteractor() {

    fun exec(
            presenter: ResidenceVerificationContract.Presenter,
            callback: JICommonNetworkResponse<ResidenceVerificationViewModel>
    ) {
        // The view model is read at each call, so the request reflects the presenter's state when
        // exec runs.
        val viewModel = presenter.viewModel
        sendRequest(repository.getCountries(viewModel), callback)
    }
}
