package com.syrotra.common.data.repo

import com.syrotra.common.data.api.exchange.ApiExchangeInInterfaces
import com.syrotra.common.data.api.exchange.offer.ExchangeOfferRequest
import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.data.api.exchange.pay.ExchangePayOfferResponse
import com.syrotra.common.data.api.exchange.rates.ExchangeRatesResponse
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

class ExchangeRepository @Inject constructor(
    private val api: ApiExchangeInInterfaces
) : CommonRepository() {

    fun getExchangeRates(): Observable<ExchangeRatesResponse> = api.getRates()

    fun createOffer(
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String
    ): Observable<ExchangeOfferResponse> = api.createOffer(
        ExchangeOfferRequest(
            amountFrom = amountFrom,
            amountTo = amountTo,
            currencyFrom = currencyFrom,
            currencyTo = currencyTo
        )
    )

    /**
     * Recalculates the offer offerId with the new amounts.
     */
    fun updateOffer(
        offerId: String,
        amountFrom: BigDecimal,
        amountTo: BigDecimal,
        currencyFrom: String,
        currencyTo: String
    ): Observable<ExchangeOfferResponse> = api.updateOffer(
        ExchangeOfferRequest(offerId, amountFrom, amountTo, currencyFrom, currencyTo)
    )

    fun payOffer(offerId: String): Observable<ExchangePayOfferResponse> = api.payOffer(offerId)
}
