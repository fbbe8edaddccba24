/*
 * Copies a returned card request into the view state: the request and its id, both country
 * selections found by ISO code, and a new address request holding the address fields. A null
 * response clears all of these and leaves an empty request.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressRequest
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState

object WallettoOrderCreateEntity {
    fun apply(vs: WallettoOrderAddressViewState, response: CardRequest?) =
        vs.apply {
            wallettoCardOrderRequest = response
            cardRequestId = response?.cardRequestId
            // If countries is not loaded yet, both selections become null.
            countryOfResidence = countries?.firstOrNull { it.isoCode == response?.address?.country }
            countryOfDocument =
                countries?.firstOrNull { it.isoCode == response?.document?.documentCountry }
            request.value = WallettoOrderAddressRequest().apply {
                address = response?.address?.address
                city = response?.address?.city
                postalCode = response?.address?.postalCode
                state = response?.address?.state
            }
        }
}
