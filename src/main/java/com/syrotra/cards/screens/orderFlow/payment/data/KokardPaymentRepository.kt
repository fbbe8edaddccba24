/*
 * Passes payment calls straight to the injected API, adding no caching or mapping. Each method
 * returns the API's Observable unchanged, so subscribing and threading are up to the caller, which
 * here is KokardPaymentInteractor.
 */
package com.syrotra.cards.screens.orderFlow.payment.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.KokardDeliveryTypeChoosen
import com.syrotra.cards.data.api.dto.KokardFreeCardDeliveryResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardPaymentRepository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCleanRepository() {

    /**
     * The interactor passes its offerId as this country argument.
     */
    fun loadPaymentPlansInfo(
        country: String, holdCRPT: Boolean
    ): Observable<KokardFreeCardDeliveryResponse> {
        return api.getKokardPaidDeliveryInfo(country, holdCRPT)
    }

    /**
     * Returns the raw ResponseBody, so callers receive the response without it being parsed.
     */
    fun pay(offerId: String, kokardDeliveryTypeChoosen: KokardDeliveryTypeChoosen): Observable<ResponseBody> {
        return api.payPaidDelivery(offerId, kokardDeliveryTypeChoosen)
    }

}
