package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.repo.HistoryRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import javax.inject.Inject

class HistoryInteractor @Inject constructor(
    private val repository: HistoryRepository
) : CommonInteractor() {

    /**
     * One page of all operations: size operations from offset on.
     */
    fun getHistory(
        callback: JICommonNetworkResponse<HistoryItem>,
        errorCallback: JICommonNetworkErrorResponse?,
        offset: Int,
        size: Int
    ) {
        sendRequestWithoutLoader(repository.getHistory(offset, size), callback, errorCallback)
    }

    /**
     * One page of operations in the given currencies and of the given types (empty lists filter
     * nothing), mapped with doOnMap before it reaches doOnSuccess.
     */
    fun <T> getHistoryMapped(
        doOnMap: (HistoryItem) -> T,
        doOnSuccess: JICommonNetworkResponse<T>,
        doOnFail: JICommonNetworkErrorResponse?,
        skip: Int,
        take: Int,
        currencyList: List<String>,
        typeList: List<String>
    ) {
        sendRequestWithoutLoader(
            repository.getHistory(
                skip,
                take,
                currencyList.ifEmpty { null },
                typeList.ifEmpty { null }
            ).map { doOnMap(it) },
            doOnSuccess,
            doOnFail
        )
    }
}
