/*
 * Wraps the cards API calls for reading, updating and creating card order requests, and keeps a
 * draft address request in the cache it inherits. Results go to a map callback supplied by the
 * caller, so the returned Observables emit only Unit.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardRequestResponse
import com.syrotra.cards.data.api.dto.CreateCardOrderRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressUpdateResponse
import com.syrotra.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class WallettoOrderAddressRepository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCacheRepository<WallettoOrderAddressRequest>() {

    /**
     * The same key is used to write the draft and to read it back.
     */
    override val key: String
        get() = "walletto_ORDER_address"

    // one day in milliseconds
    override val cachePeriod: Int
        get() = 86400000

    fun getWallettoCardRequests(map: (CardRequestResponse) -> Unit): Observable<Unit> =
        api.getRequests().map { map(it) }

    fun updateWallettoCardOrderRequests(
        requestId: String?,
        request: WallettoOrderAddressRequest?, map: (response: WallettoOrderAddressUpdateResponse) -> Unit
    ): Observable<Unit> =
        api.updateWallettoOrderRequest(requestId, request).map { map(it) }

    fun createWallettoCardOrderRequests(request: CreateCardOrderRequest) =
        api.createWallettoCardOrderRequest(request)

    fun updateCachedWallettoAddressRequest(request: WallettoOrderAddressRequest?) {
        dataCache.updateCache(key, request)
    }

    /**
     * This always emits a request: the cached draft, or a blank one.
     */
    fun getCachedWallettoAddressRequest(map: (request: WallettoOrderAddressRequest) -> Unit): Observable<Unit> {
        // A lookup that is null or of another type falls back to an empty request, so the callback
        // never receives null.
        val request = dataCache.get(key, cachePeriod) as? WallettoOrderAddressRequest
            ?: WallettoOrderAddressRequest()
        return Observable.just(request).map { map(it) }
    }

    /**
     * Emits a new empty request each time, with no network call.
     */
    override fun getUpdateRequest(): Observable<*> {
        return Observable.just(WallettoOrderAddressRequest())
    }

}
