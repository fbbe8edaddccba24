/*
 * Reads FAQs from the FaqDb database, with each query deferred by Observable.fromCallable until
 * subscription and run on the subscribing thread. find attaches topic items to every FAQ it
 * returns, while update stores nothing.
 */
package com.syrotra.litesdk.screens.faq.data

import android.content.Context
import com.syrotra.litesdk.screens.faq.domain.Faq
import com.syrotra.litesdk.screens.faq.domain.db.FaqDb
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

internal class FaqDbRepository @Inject constructor(
        private val context: Context,
        private val faqDb: FaqDb
) : FaqRepository {

    override fun find(faqCode: String): Observable<List<Faq>> {
        return Observable.fromCallable {
            val faqs = faqDb.faqDao().findFaq(faqCode)
            faqs.forEach { faq ->
                // topics are loaded with a separate query for each faq
                faq.items = faqDb.topicDao().findFaqTopics(faqCode)
            }

            faqs
        }
    }

    override fun findAll(): Observable<List<Faq>> {
        return Observable.fromCallable { faqDb.faqDao().getFaqs() }
    }

    /**
     * Emits the given list unchanged and writes nothing, so callers chaining update still receive
     * their data.
     */
    override fun update(faqs: List<Faq>): Observable<List<Faq>> {
        Timber.d("update dummy")
        return Observable.just(faqs)
    }
}
