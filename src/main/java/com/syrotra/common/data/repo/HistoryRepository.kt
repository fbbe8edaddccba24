package com.syrotra.common.data.repo

import com.syrotra.common.data.api.history.HistoryApiInterfaces
import com.syrotra.common.data.api.history.HistoryItem
import io.reactivex.Observable
import javax.inject.Inject

class HistoryRepository @Inject constructor(
    private val api: HistoryApiInterfaces
) : CommonRepository() {

    /**
     * One page of size operations from offset on; null filters are left out of the request.
     */
    fun getHistory(
        offset: Int,
        size: Int,
        currencies: List<String>? = null,
        types: List<String>? = null,
        extraFilter: String? = null
    ): Observable<HistoryItem> = api.getHistory(offset, size, currencies, types, extraFilter)
}
