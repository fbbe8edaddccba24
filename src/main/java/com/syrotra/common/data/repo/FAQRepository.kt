package com.syrotra.common.data.repo

import com.syrotra.common.data.api.faq.FaqApiInterfaces
import com.syrotra.common.data.api.faq.dto.FaqData
import io.reactivex.Observable
import javax.inject.Inject

class FAQRepository @Inject constructor(
    private val api: FaqApiInterfaces
) : CommonCacheRepository<List<FaqData>>() {

    override val key = "faq"

    override fun getUpdateRequest(): Observable<*> = api.getFaqs()

    /**
     * The FAQ catalog, from the cache while it is fresh.
     */
    fun getFAQ(): Observable<List<FaqData>> = cachedRequest(api.getFaqs())
}
