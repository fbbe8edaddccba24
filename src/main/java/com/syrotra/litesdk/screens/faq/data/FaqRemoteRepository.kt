/*
 * Fetches FAQs over the network through FaqApiInterfaces and converts each response item to Faq
 * with faqMapper. find filters the fetched list by code locally, and update neither sends nor
 * stores anything.
 */
package com.syrotra.litesdk.screens.faq.data

import com.syrotra.common.data.api.faq.FaqApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.faq.domain.Faq
import com.syrotra.litesdk.screens.faq.domain.FaqMapper
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

internal class FaqRemoteRepository @Inject constructor(
        private val faqMapper: FaqMapper,
        private val api: FaqApiInterfaces
) : CommonCleanRepository(), FaqRepository {

    override fun find(faqCode: String): Observable<List<Faq>> {
        // Every find call fetches all FAQs again before filtering.
        return findAll()
                .map { faqs -> faqs.filter { it.code == faqCode } }
    }

    override fun findAll(): Observable<List<Faq>> {
        return api.getFaqs()
                .map { it.map { faqRsp -> faqMapper.apply(faqRsp) } }
    }

    override fun update(faqs: List<Faq>): Observable<List<Faq>> {
        Timber.d("update dummy - do nothing")
        return Observable.just(faqs)
    }
}
