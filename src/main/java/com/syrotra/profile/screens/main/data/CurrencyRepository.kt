/*
 * Loads the currency list through the base class's cachedRequest and writes each currency's code
 * into the profile view model. key and getUpdateRequest are the values the base class asks for,
 * and both here use the same api.getCurrencies call.
 */
package com.syrotra.profile.screens.main.data

import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.common.data.repo.CommonCacheRepository
import com.syrotra.common.domain.dto.CurrencyResponse
import com.syrotra.profile.screens.main.domain.entity.CurrencyEntity
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import io.reactivex.Observable

import javax.inject.Inject

class CurrencyRepository @Inject constructor(
    val api: SyrotraProfileApiInterfaces
) : CommonCacheRepository<List<CurrencyResponse>>() {
    override val key: String = "currency"

    override fun getUpdateRequest(): Observable<*> = api.getCurrencies()

    fun getCurrencies(viewModel: ProfileViewModel): Observable<ProfileViewModel> =
        cachedRequest(api.getCurrencies())
            .map {
                CurrencyEntity.apply(viewModel, it)
            }
}
