package com.syrotra.cards.screens.orderCard.chooseCountry.presentation

import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface ChooseCountryContract {
    interface View : CommonRequestCallback {
        fun updateCountries(viewModel: ChooseCountryViewModel)
    }

    /**
     * The interactor writes the loaded countries into getViewModel.
     */
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): ChooseCountryViewModel
        fun init(type: CountriesTypeFilter)
        fun search(search: String)
    }
}
