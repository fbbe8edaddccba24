/*
 * Common contract for FAQ sources, where each operation emits the resulting FAQ list as an
 * Observable.
 */
package com.syrotra.litesdk.screens.faq.data

import com.syrotra.litesdk.screens.faq.domain.Faq
import io.reactivex.Observable

interface FaqRepository {
    fun find(faqCode: String): Observable<List<Faq>>

    fun findAll(): Observable<List<Faq>>

    fun update(faqs: List<Faq>): Observable<List<Faq>>
}
