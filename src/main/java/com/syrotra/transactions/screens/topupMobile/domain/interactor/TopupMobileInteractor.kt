/*
 * Offers the mobile top-up flow to presentation code as three callback-style calls: create an
 * offer for a currency, update an offer with amount, phone and optional SKU, and pay an offer.
 * Each one gets its request from the injected repository and passes it, with the caller's
 * callbacks, to the inherited sendRequestWithoutLoader. No state is kept between calls, so nothing
 * here links an update or payment to an earlier create; both just take an offerId.
 */
package com.syrotra.transactions.screens.topupMobile.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferResponse
import com.syrotra.transactions.common.data.api.topupMobile.pay.TopupMobileOfferPayResponse
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.topupMobile.data.TopupMobileRepository

import java.math.BigDecimal

import javax.inject.Inject

class TopupMobileInteractor @Inject constructor(
    private val repository: TopupMobileRepository
) : CommonInteractor() {

    fun createOffer(
        currency: String,
        callback: JICommonNetworkResponse<CreateTopupMobileOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // errorCallback defaults to null in all three methods and is passed on unchanged.
        sendRequestWithoutLoader(
            observable = repository.createTopupOrder(currency),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * skuId may be left out and is then forwarded as null; amount stays a BigDecimal all the way
     * to the repository.
     */
    fun updateOffer(
        amount: BigDecimal,
        currency: String,
        offerId: String,
        phone: String,
        skuId: String? = null,
        callback: JICommonNetworkResponse<UpdateTopupMobileOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(
            observable = repository.updateTopupOrder(amount, currency, offerId, phone, skuId),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    fun topupOrderPay(
        offerId: String,
        phone: String,
        callback: JICommonNetworkResponse<TopupMobileOfferPayResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // Payment sends only offerId and phone, so the amount is not passed again here.
        sendRequestWithoutLoader(
            observable = repository.topupOrderPay(offerId, phone),
            callback = callback,
            errorCallback = errorCallback
        )
    }

}
