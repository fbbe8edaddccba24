/*
 * Holds the mutable state of the payment screen that the presenter and the view share: inputs,
 * loaded results, the delivery choice and the offer id.
 */
package com.syrotra.cards.screens.orderFlow.payment.presentation

import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardFreeCardDeliveryResponse
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.wallets.list.Wallet

class KokardPaymentViewModel {
    var kokardDocumentsResponse: KokardDocumentResponse? = null
    var serverCountry: ServerCountry? = null
    var holdCRPT: Boolean = false
    var wallets: List<Wallet>? = null
    var kokardPaymentInfoResponse: KokardFreeCardDeliveryResponse? = null
    var isDhlDelivery: Boolean = false
    /**
     * Filled by each successful plan load and sent by pay.
     */
    var offerId: String = ""
}
