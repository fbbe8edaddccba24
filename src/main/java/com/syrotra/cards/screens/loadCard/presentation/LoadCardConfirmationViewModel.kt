/*
 * Holds mutable state that the confirmation presenter reads and changes. The offer request, offer
 * response and pay response start as empty non-null instances. The flags allow going back and
 * paying until a transfer begins.
 */
package com.syrotra.cards.screens.loadCard.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardPayResponse
import java.math.BigDecimal

class LoadCardConfirmationViewModel {
    var card: Card? = null
    /**
     * Set while the offer-update and transfer chain runs, to block starting a second one.
     */
    var isBusy: Boolean = false
    var amount: BigDecimal = BigDecimal.ZERO
    var id = ""
    var loadCardOfferRequest: LoadCardOfferRequest? = LoadCardOfferRequest()
    var loadCardOfferResponse: LoadCardOfferResponse? = LoadCardOfferResponse()
    var loadCardPayResponse: LoadCardPayResponse? = LoadCardPayResponse()
    var isAllowBack = true
    var isPay = true
}
