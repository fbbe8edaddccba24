/*
 * Forwards rate-us requests to RateUsRepository, handing each repository call and the caller's
 * callback to the inherited sendRequestWithoutLoader, so results come back through
 * JICommonNetworkResponse rather than a return value.
 */
package com.gallelix.screens.rateUs.domain

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.rateUs.data.RateUsRepository
import com.gallelix.screens.rateUs.domain.dto.Category
import javax.inject.Inject

class RateUsInteractor @Inject constructor(private val repository: RateUsRepository) : CommonInteractor() {

    fun getCategoryList(callback: JICommonNetworkResponse<List<Category>>) {
        sendRequestWithoutLoader(repository.getCategoryList(), callback)
    }

    fun sendZendeskRequest(category: List<Category>, comment: String, customerId: String, customerEmail: String, callback: JICommonNetworkResponse<Any>) {
        // The category list, comment and customer details go to the repository unchanged, and the
        // result is typed Any.
        sendRequestWithoutLoader(repository.sendZendeskRequest(category, comment, customerId, customerEmail), callback)
    }

}
