/*
 * Forwards exchange requests to ExchangeRepository: each method builds one repository call and
 * passes it, with the caller's success and error callbacks, to a CommonInteractor send helper.
 * Rate lookup and offer creation or update go through sendRequestWithoutLoader, while paying an
 * offer goes through sendRequest. Results arrive only through the callbacks; no method returns a
 * value or keeps state.
 */
package com.syrotra.transactions.screens.exchange.main.domain.interactor

import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.data.api.exchange.pay.ExchangePayOfferResponse
import com.syrotra.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.common.data.repo.ExchangeRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import java.math.BigDecimal
import javax.inject.Inject

class ExchangeInteractor @Inject constructor(
        private val repository: ExchangeRepository
) : CommonInteractor() {

    fun getExchangePairs(
        callback: JICommonNetworkResponse<ExchangeRatesResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(repository.getExchangeRates(), callback, errorCallback)
    }

    fun createOffer(
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String,
        callback: JICommonNetworkResponse<ExchangeOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(
            repository.createOffer(amountFrom, amountTo, currencyFrom, currencyTo),
            callback, errorCallback
        )
    }

    /**
     * Takes the same amounts and currencies as createOffer plus offerId, and reports back through
     * the same ExchangeOfferResponse callback type.
     */
    fun updateOffer(
        offerId: String,
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String,
        callback: JICommonNetworkResponse<ExchangeOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(
            repository.updateOffer(offerId, amountFrom, amountTo, currencyFrom, currencyTo),
            callback, errorCallback
        )
    }

    fun createTransfer(
        id: String,
        callback: JICommonNetworkResponse<ExchangePayOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The only call here routed through sendRequest rather than sendRequestWithoutLoader.
        sendRequest(
            repository.payOffer(id),
            callback, errorCallback
        )
    }


}
