/*
 * Loads countries through CountryInteractor, keeps them in its own view model and filters them by
 * name for the view. init stores the full list and then runs an empty search, which copies every
 * country into the filtered list. Later search calls refilter that stored list off the main thread
 * and push the result back to the view on the main thread.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.presentation

import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChooseCountryPresenter @Inject constructor(
    private val countriesInteractor: CountryInteractor
) : CommonPresenter<ChooseCountryContract.View, CommonInteractor>(
    countriesInteractor

), ChooseCountryContract.Presenter {
    var disposableComposite: CompositeDisposable = CompositeDisposable()
    private var viewModel: ChooseCountryViewModel = ChooseCountryViewModel()

    override fun getViewModel(): ChooseCountryViewModel = viewModel

    override fun init(type: CountriesTypeFilter) {
        countriesInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(data: List<ServerCountry>?) {
                // Null data is stored as it is, and every later search then does nothing because
                // the list is null.
                viewModel.setCountries(data)
                search("")
            }
        }, type)
    }

    override fun search(search: String) {
        val countries = viewModel.getCountries()
        if (countries != null) {
            // Dropping the previous subscription keeps an older, slower filter from overwriting
            // the result of a newer query.
            disposableComposite.clear()
            disposableComposite.add(
                Observable.just(countries)
                    .map { list -> list.filter { it.name.contains(search, true) } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { list ->
                        viewModel.setFilteredCountries(list)
                        view?.updateCountries(viewModel)
                    }
            )
        }
    }
}
