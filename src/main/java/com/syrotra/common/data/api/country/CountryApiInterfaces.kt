/*
 * Retrofit endpoint listing catalog countries as ServerCountry items; the filter is sent as the
 * type query parameter, and Kotlin callers who omit it get ALL.
 */
package com.syrotra.common.data.api.country

import com.syrotra.common.data.api.country.countries.ServerCountry

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CountryApiInterfaces {
    @GET("v1/catalog/countries")
    fun getCountries(@Query("type") type: CountriesTypeFilter = CountriesTypeFilter.ALL): Observable<List<ServerCountry>>
}
