/*
 * Wraps the three mobile top-up API calls, building each request object from plain arguments and
 * returning the API call's result unchanged. Update and pay both need an offerId, which
 * CreateTopupOrderEntity reads from the create response and posts into the view state.
 */
package com.syrotra.transactions.screens.topupMobile.data

import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces
import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferRequest
import com.syrotra.transactions.common.data.api.topupMobile.pay.TopupMobileOfferPayRequest
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferRequest
import java.math.BigDecimal
import javax.inject.Inject

class TopupMobileRepository @Inject constructor(
    val api: TopUpMobileApiInterfaces
) : CommonRepository() {

    fun createTopupOrder(currency: String) = api.createTopupMobileOrder(
        CreateTopupMobileOfferRequest(currency)
    )

    /**
     * skuId defaults to null, so callers sending only an amount can leave it out.
     */
    fun updateTopupOrder(amount: BigDecimal, currency: String, offerId: String, phone: String, skuId: String? = null) =
        api.topupMobileOrder(
            UpdateTopupMobileOfferRequest(amount, currency, offerId, phone, skuId)
        )

    fun topupOrderPay(offerId: String, phone: String) =
        api.topupMobileOrderPay(
            TopupMobileOfferPayRequest(offerId, phone)
        )

}
