/*
 * Serves the server country list. The ALL filter goes through cachedRequest under
 * "server_countries" with cachePeriod 86_400_000; every other filter calls the API directly with
 * no cache.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.CountryApiInterfaces
import com.syrotra.common.data.api.country.countries.ServerCountry
import io.reactivex.Observable
import javax.inject.Inject

class CountryRepository @Inject constructor(
    private val api: CountryApiInterfaces,
) : CommonCacheRepository<List<ServerCountry>>() {

    override val key = "server_countries"

    /**
     * Always asks for ALL, so updates through the base class fill the same entry that getCountries
     * reads.
     */
    override fun getUpdateRequest(): Observable<*> = api.getCountries(CountriesTypeFilter.ALL)

    override val cachePeriod = 86_400_000

    fun getCountries(type: CountriesTypeFilter = CountriesTypeFilter.ALL): Observable<List<ServerCountry>> = if (type == CountriesTypeFilter.ALL)
        cachedRequest(api.getCountries(type))
    else
        api.getCountries(type)

}
