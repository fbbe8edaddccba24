/*
 * Serves the occupations list through the cache logic inherited from CommonCacheRepository, under
 * a fixed key and the one-day period below.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.Occupation
import com.syrotra.cards.data.api.dto.OccupationsResponse
import com.syrotra.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class OccupationsRepository<T> @Inject constructor(val api: CardsApiInterfaces) : CommonCacheRepository<OccupationsResponse>() {
    override val key: String
        get() = "kokard_occupations"

    // one day in milliseconds
    override val cachePeriod: Int
        get() = 86400000

    override fun getUpdateRequest(): Observable<*> = api.getOccupations()

    /**
     * The mapper receives the response's occupations list, which may be null, and its result of
     * type T is what the stream emits.
     */
    fun getOccupations(map: (List<Occupation>?) -> T): Observable<T> =
            cachedRequest(api.getOccupations())
                    .map { map(it.occupations) }
}
