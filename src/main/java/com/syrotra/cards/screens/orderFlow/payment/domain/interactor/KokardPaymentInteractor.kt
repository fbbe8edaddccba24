/*
 * Wraps the repository's payment Observables in CommonInteractor's request helpers and sends their
 * outcomes to the caller's success and error callbacks. Loading plan info uses
 * sendRequestWithoutLoader, while paying uses sendRequest. Whatever those helpers do with
 * subscription and errors applies to both calls.
 */
package com.syrotra.cards.screens.orderFlow.payment.domain.interactor

import com.syrotra.cards.data.api.dto.KokardDeliveryTypeChoosen
import com.syrotra.cards.data.api.dto.KokardFreeCardDeliveryResponse
import com.syrotra.cards.screens.orderFlow.payment.data.KokardPaymentRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardPaymentInteractor @Inject constructor(
    private val repository: KokardPaymentRepository
) : CommonInteractor() {

    /**
     * The offerId given here is sent to the repository as its country parameter, and holdCRPT is
     * passed through unchanged.
     */
    fun loadPaymentPlansInfo(
        offerId: String, holdCRPT: Boolean,
        callback: JICommonNetworkResponse<KokardFreeCardDeliveryResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) =
        sendRequestWithoutLoader(
            repository.loadPaymentPlansInfo(offerId, holdCRPT),
            callback, errorCallback
        )

    /**
     * Uses sendRequest, not the without-loader variant, and passes the chosen delivery type to the
     * repository unchanged.
     */
    fun pay(
        offerId: String, kokardDeliveryTypeChoosen: KokardDeliveryTypeChoosen,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) =
        sendRequest(repository.pay(offerId, kokardDeliveryTypeChoosen), callback, errorCallback)

}
