/*
 * Repository that loads the full server country list through CommonCacheRepository and stores it
 * in an IdentityVerificationViewModel. The list is cached under the "server_countries" key, and
 * getUpdateRequest gives the base class the same ALL-filter request that getCountries uses.
 * getCountries passes that request through cachedRequest, whose caching lives in the base class.
 * It then writes each resulting list onto the given view model and emits that same instance.
 */
package com.syrotra.cards.screens.applyFlow.identity.data

import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.CountryApiInterfaces
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class CountryRepository @Inject constructor(val api: CountryApiInterfaces) :
    CommonCacheRepository<List<ServerCountry>>() {
    /**
     * Cache key the base repository uses for the country list.
     */
    override val key: String

    get() {
        return "server_countries"
    }

    /**
     * Refresh request the base class runs.
     */
    override fun getUpdateRequest(): Observable<*> {
        return api.getCountries(CountriesTypeFilter.ALL)
    }

    fun getCountries(viewModel: IdentityVerificationViewModel?): Observable<IdentityVerificationViewModel?> {
        // The emitted view model is the instance passed in, with its countryList replaced, not a
        // new object.
        return cachedRequest(
            api.getCountries(CountriesTypeFilter.ALL)
        )
            .flatMap { countries: List<ServerCountry> ->
                viewModel?.countryList = countries
                // With a null viewModel the list still loads, but nothing is stored or emitted.
                if (viewModel == null) Observable.empty<IdentityVerificationViewModel?>()
                else Observable.just<IdentityVerificationViewModel?>(viewModel)
            }

    }
}
