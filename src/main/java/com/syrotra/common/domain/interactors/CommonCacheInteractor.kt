/*
 * Base interactor over a cached repository. singleUpdate sends the repository's request without a
 * loader and reports through the callbacks, while updateOnNextTime only clears the cache.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.repo.CommonCacheRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse

open class CommonCacheInteractor(private val commonCachedRepository: CommonCacheRepository<*>) :
    CommonInteractor() {

    fun singleUpdate(callback: JICommonNetworkResponse<Unit>, errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(commonCachedRepository.sendRequest(), callback, errorResponse)
    }

    fun updateOnNextTime() {
        commonCachedRepository.clearCache()
    }
}
