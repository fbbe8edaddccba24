/*
 * Loads the full country list through the shared cached request and attaches it to a residence
 * verification view model. The result is passed on as the same view model instance.
 */
package com.syrotra.cards.screens.applyFlow.residence.data

import com.syrotra.cards.screens.applyFlow.residence.presentation.ResidenceVerificationViewModel
import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.CountryApiInterfaces
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class CountryRepository @Inject constructor(val api: CountryApiInterfaces) :
        CommonCacheRepository<List<ServerCountry>>() {
    override val key: String = "server_countries"

    /**
     * Uses the same all-countries request that getCountries passes to cachedRequest.
     */
    override fun getUpdateRequest(): Observable<*> = api.getCountries(CountriesTypeFilter.ALL)

    fun getCountries(viewModel: ResidenceVerificationViewModel?): Observable<ResidenceVerificationViewModel> {
        return cachedRequest(api.getCountries(CountriesTypeFilter.ALL))
                .flatMap {
                    viewModel?.run { countryList = it }
                    // With a null view model the list is still fetched, but the stream completes
                    // without emitting. Otherwise the same instance is emitted after its
                    // countryList is replaced.
                    if (viewModel == null) Observable.empty<ResidenceVerificationViewModel>()
                    else Observable.just(viewModel)
                }
    }

}
