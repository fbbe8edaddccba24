/*
 * Copies a loaded card order request into the address screen's view state. It keeps the raw
 * request, and once a country list is present it resolves the residence and document countries and
 * posts a prefilled address request for the form.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressRequest
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState

object WallettoOrderRequestsEntity {

    fun onRequestCreated(vs: WallettoOrderAddressViewState, cardOrderRequest: CardRequest?) {
        vs.wallettoCardOrderRequest = cardOrderRequest
        // Without a country list no country can be matched, so the id and the form are left unset;
        // the raw request is still stored on the line above.
        if (cardOrderRequest == null || vs.countries == null) return

        vs.cardRequestId = cardOrderRequest.cardRequestId
        // The ISO code comparison ignores case, so a stored "us" finds a country listed as "US";
        // if nothing matches, the field becomes null.
        vs.countryOfResidence = vs.countries?.firstOrNull { it.isoCode.equals(cardOrderRequest.address?.country, true) }
        vs.countryOfDocument =
            vs.countries?.firstOrNull { it.isoCode.equals(cardOrderRequest.document?.documentCountry, true) }
        vs.request.postValue(WallettoOrderAddressRequest().apply {
            this.address = cardOrderRequest.address?.address
            city = cardOrderRequest.address?.city
            country = cardOrderRequest.address?.country
            documentCountry = cardOrderRequest.document?.documentCountry
            postalCode = cardOrderRequest.address?.postalCode
            state = cardOrderRequest.address?.state
        })
    }
}
