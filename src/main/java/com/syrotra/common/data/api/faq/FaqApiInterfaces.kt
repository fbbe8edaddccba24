/*
 * Retrofit endpoint that fetches the FAQ sections, emitted through an RxJava Observable.
 */
package com.syrotra.common.data.api.faq

import com.syrotra.common.data.api.faq.dto.FaqData
import io.reactivex.Observable
import retrofit2.http.GET

interface FaqApiInterfaces {

    @GET("v1/catalog/faq")
    fun getFaqs(): Observable<List<FaqData>>
}
