/*
 * Supplies the card order's CardKyc0 in two ways: from a cache kept by the CommonCacheRepository
 * base under one fixed key, or fresh from the card-order endpoint. Edits are sent back to that
 * endpoint.
 */
package com.syrotra.cards.screens.orderCard.identity.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardKyc0
import com.syrotra.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardKic0Repository @Inject constructor(
        val api: CardsApiInterfaces
) : CommonCacheRepository<CardKyc0>() {

    override val key: String
        get() = "kokard_kyc0"

    override val cachePeriod: Int
        get() = Int.MAX_VALUE

    override fun getUpdateRequest(): Observable<*> {
        return api.getCardOrder()
    }

    /**
     * The cache is read when this method is called, but map runs only once the returned Observable
     * is subscribed, and the Observable emits a single Unit.
     */
    fun getCachedCardKic0(map: (CardKyc0) -> Unit): Observable<Unit> {
        // Falls back to an empty CardKyc0 when nothing usable is cached
        val cachedCardKic0 = dataCache
                ?.get(key, cachePeriod) as? CardKyc0
                ?: CardKyc0()

        return Observable.just(cachedCardKic0).map {
            map(it)
        }
    }

    fun updateCachedCardKic0(kyc0: CardKyc0?) {
        dataCache?.updateCache(key, kyc0)
    }

    /**
     * The fetched value is not written to dataCache here; updateCachedCardKic0 is the only method
     * in this class that writes to the cache.
     */
    fun <T> getKokardKic0(map: (CardKyc0) -> T): Observable<T> {
        return api.getCardOrder()
                .map {
                    map(it)
                }
    }

    fun updateCardKic0(request: CardKyc0?): Observable<ResponseBody> {
        return api.updateCardOrder(request)
    }
}
