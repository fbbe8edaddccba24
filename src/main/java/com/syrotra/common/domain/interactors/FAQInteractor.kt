package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.faq.dto.FaqData
import com.syrotra.common.data.repo.FAQRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import javax.inject.Inject

class FAQInteractor @Inject constructor(
    private val repository: FAQRepository
) : CommonInteractor() {

    /**
     * Loads the FAQ, turns it into what the screen shows with map, and passes that on.
     */
    fun <T> getFAQ(map: (MutableList<FaqData>) -> T, callback: JICommonNetworkResponse<T>) {
        sendRequest(repository.getFAQ().map { map(it.toMutableList()) }, callback)
    }
}
