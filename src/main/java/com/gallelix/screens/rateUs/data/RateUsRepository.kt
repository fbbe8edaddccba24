/*
 * Supplies the rate-us categories and sends negative feedback as a Zendesk request through
 * ZendeskAdapter. The request is tagged with the chosen categories and app details, and the email
 * goes in a custom field.
 */
package com.gallelix.screens.rateUs.data

import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.common.presentation.SyrotraCommon
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.screens.rateUs.domain.dto.Category
import io.reactivex.Observable
import javax.inject.Inject
import zendesk.support.CustomField

class RateUsRepository @Inject constructor(val zendeskAdapter: ZendeskAdapter) : CommonRepository() {

    /**
     * fromCallable runs CategoryListCallable on each subscription, so every subscriber gets a
     * fresh list with new random values.
     */
    fun getCategoryList(): Observable<List<Category>> = Observable.fromCallable(CategoryListCallable)

    fun sendZendeskRequest(category: List<Category>, comment: String, id: String, email: String): Observable<Any> {
        // The tags keep the category order and any duplicates, then "Android" and the version name
        // are appended. For example, [Card, KYC] becomes [Card, KYC, Android, versionName].
        val categoriesTags: ArrayList<String> = ArrayList(category.map { it.tag })
        categoriesTags.add("Android")
        categoriesTags.add(SyrotraCommon.versionName)

        // Only an empty comment is replaced with "no comment". A comment of only whitespace is
        // sent as it is.
        val finalFeedback = comment.takeIf { it.isNotEmpty() } ?: "no comment"
        return zendeskAdapter.sendRequest("$id", "Rate Us. Negative feedback", finalFeedback, categoriesTags, mutableListOf(CustomField(EMAIL_FIELD, email)))
    }

    companion object {
        private const val EMAIL_FIELD = 0L
    }
}
