/*
 * Fetches the country list from the repository and maps each response into the presenter's view
 * model through CountryEntity. It then passes the stream and the caller's callback to the
 * inherited sendRequest.
 */
package com.syrotra.common.screens.kyc_0.domain.interactor

import com.syrotra.common.data.repo.CountryRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.kyc_0.domain.entity.CountryEntity
import com.syrotra.common.screens.kyc_0.presentation.KYC0Contract

import javax.inject.Inject

class CountryInteractor @Inject constructor(
    private val repository: CountryRepository
) : CommonInteractor() {
    fun exec(presenter: KYC0Contract.Presenter, callback: JICommonNetworkResponse<Unit>) {
        // The view model is read once, before the request is built, so the mapping writes into the
        // instance the presenter held at call time.
        val viewModel = presenter.viewModel
        val observable = repository.getCountries()
            .map { CountryEntity.apply(viewModel, it) }
        sendRequest(observable, callback)
    }
}
