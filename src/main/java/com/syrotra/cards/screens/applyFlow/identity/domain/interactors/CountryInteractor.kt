/*
 * Starts the country-list request for the identity screen. The presenter's current view model is
 * handed to the repository to build the request, and the result reaches the caller's callback
 * through the sendRequest helper inherited from CommonInteractor.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.interactors

import com.syrotra.cards.screens.applyFlow.identity.data.CountryRepository
import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationContract
import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CountryInteractor @Inject constructor(private val repository: CountryRepository) : CommonInteractor() {

    fun exec(presenter: IdentityVerificationContract.Presenter, callback: JICommonNetworkResponse<IdentityVerificationViewModel?>) {
        val viewModel = presenter.viewModel
        sendRequest(repository.getCountries(viewModel), callback)
    }
}
