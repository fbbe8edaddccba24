/*
 * Fetches the currency list from the repository's cached request and hands it to the caller's
 * callback through the base interactor's request path, with no loader shown.
 */
package com.syrotra.profile.screens.settings.domain.interactor

import com.syrotra.common.domain.dto.CurrencyResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.profile.screens.settings.data.CurrencyRepository
import javax.inject.Inject

class CurrencyInteractor @Inject constructor(private val repository: CurrencyRepository) : CommonInteractor() {

    fun exec(callback: JICommonNetworkResponse<List<CurrencyResponse>>) {
        sendRequestWithoutLoader(repository.getCurrencies(), callback)
    }
}
