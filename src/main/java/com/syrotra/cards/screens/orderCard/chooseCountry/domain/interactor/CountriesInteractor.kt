/*
 * Builds the country-loading request for the choose-country screen: each country response from the
 * repository is mapped into the presenter's view model through CountriesEntity.apply. The
 * resulting observable goes to the inherited sendRequest along with the caller's callback.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.domain.interactor

import com.syrotra.cards.screens.orderCard.chooseCountry.domain.entity.CountriesEntity
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryContract
import com.syrotra.common.data.repo.CountryRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CountriesInteractor @Inject constructor(
    private val repository: CountryRepository
) : CommonInteractor() {
    fun exec(
        type: String? = null,
        presenter: ChooseCountryContract.Presenter,
        callback: JICommonNetworkResponse<Unit>
    ) {
        val viewModel = presenter.getViewModel()
        // The same view model instance is passed to CountriesEntity.apply for every item this
        // observable emits.
        val observable = repository.getCountries()
            .map { dto -> CountriesEntity.apply(viewModel, dto) }
        sendRequest(observable, callback)
    }
}
