/*
 * Requests burned-token statistics as soon as it is created. It maps the response into its
 * BurnedTokenViewState through BurnChartEntity.apply, and the fragment observes that state.
 */
package com.gallelix.screens.tokenCRPT.presentation

import com.syrotra.common.data.repo.LocaleRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.presentation.viewModel.ICommonViewModel
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.tokenCRPT.domain.entity.BurnChartEntity
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor

import javax.inject.Inject

class BurnedTokenViewModel : CommonViewModel<BurnedTokenViewState>(), ICommonViewModel<BurnedTokenViewState> {

    @Inject
    lateinit var tokenCRPTInteractor: BurnedTokenInteractor

    @Inject
    lateinit var localeRepository: LocaleRepository

    init {
        // Injection must run first. setupInteractors and getTokens read the lateinit interactor,
        // and reading it before injection throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(tokenCRPTInteractor)
        getTokens()
        // The repository's current locale replaces the view state's default locale.
        viewState.locale = localeRepository.getCurrentLocaleSync()
    }

    override fun initViewState(): BurnedTokenViewState {
        return BurnedTokenViewState()
    }

    override fun commonGetViewState(): BurnedTokenViewState {
        return viewState
    }

    private fun getTokens() {
        // On success the response is written into viewState. The call passes no error callback.
        tokenCRPTInteractor.getTokens(JICommonNetworkResponse<BurnedTokensResponse> {
            BurnChartEntity.apply(viewState, it)
        })
    }
}
