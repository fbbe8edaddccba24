/*
 * Starts the currency request for the presenter's view model through sendRequestWithoutLoader and
 * hands the result to the callback. The repository receives the view model itself, so the emitted
 * ProfileViewModel comes from what getCurrencies builds on it.
 */
package com.syrotra.profile.screens.main.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.profile.screens.main.data.CurrencyRepository
import com.syrotra.profile.screens.main.presentation.ProfileContract
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import javax.inject.Inject

class CurrencyInteractor @Inject constructor(private val repository: CurrencyRepository) : CommonInteractor() {

    fun exec(presenter: ProfileContract.Presenter, callback: JICommonNetworkResponse<ProfileViewModel>) {
        val viewModel = presenter.viewModel
        sendRequestWithoutLoader(repository.getCurrencies(viewModel), callback)
    }
}
