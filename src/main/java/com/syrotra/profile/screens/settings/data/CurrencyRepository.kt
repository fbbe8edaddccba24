/*
 * Serves the currency list from the profile API through the shared cache base class, which this
 * subclass gives a key and an update request. Both use the same getCurrencies API call.
 */
package com.syrotra.profile.screens.settings.data

import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.common.data.repo.CommonCacheRepository
import com.syrotra.common.domain.dto.CurrencyResponse
import io.reactivex.Observable
import javax.inject.Inject

class CurrencyRepository @Inject constructor(val api: SyrotraProfileApiInterfaces) : CommonCacheRepository<List<CurrencyResponse>>() {
    override val key: String = "currency"

    override fun getUpdateRequest(): Observable<*> {
        return api.getCurrencies()
    }

    fun getCurrencies(): Observable<List<CurrencyResponse>> = cachedRequest(api.getCurrencies())
}
