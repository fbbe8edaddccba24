/*
 * Works like CardHistoryRepository but for card-order status: each method fetches one API
 * response, passes it to the map callback and returns an Observable of Unit.
 */
package com.syrotra.cards.screens.main.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardRequestResponse
import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class CardRequestRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    fun getWallettoRequests(map: (CardRequestResponse) -> Unit): Observable<Unit> {
        return api.getRequests().map { map(it) }
    }

    /**
     * RxJava map turns an exception thrown by the callback into an error on the returned
     * Observable.
     */
    fun getKokardRequest(map: (KokardCardOrderStatus) -> Unit): Observable<Unit> {
        return api.getKokardCardOrderStatus().map { map(it) }
    }
}
