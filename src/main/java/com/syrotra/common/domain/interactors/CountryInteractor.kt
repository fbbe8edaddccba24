package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.repo.CountryRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import javax.inject.Inject

class CountryInteractor @Inject constructor(
    private val repository: CountryRepository
) : CommonInteractor() {

    /**
     * The full list comes from the cache while it is fresh; filtered lists always from the server.
     */
    fun getCountries(
        callback: JICommonNetworkResponse<List<ServerCountry>>,
        type: CountriesTypeFilter = CountriesTypeFilter.ALL
    ) {
        sendRequest(repository.getCountries(type), callback)
    }
}
