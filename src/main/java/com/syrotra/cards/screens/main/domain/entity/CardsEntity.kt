/*
 * Fills the available card list from a cards response and mirrors its document-request flag into
 * the order status visibility.
 */
package com.syrotra.cards.screens.main.domain.entity

import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.cards.screens.main.presentation.CardsViewState
import com.syrotra.common.domain.dto.CardCompany

object CardsEntity {
    fun addWallettoCards(vs: CardsViewState, response: WallettoCardsResponse?) {
        val availableCards = vs.availableCards
        if (response?.cards != null) {
            // Union Pay cards are dropped; the rest sort by number ascending.
            availableCards.value = response.cards!!.filter { it.cardCompany != CardCompany.UNION_PAY }.sortedBy { it.number }
            vs.additionalDocumentsRequestEnabled = response.additionalDocumentsRequestEnabled ?: false
            vs.showCardOrderStatus.value = vs.additionalDocumentsRequestEnabled
        } else {
            // A null response or null card list yields an empty list; the flag defaults to false.
            availableCards.value = ArrayList()
            vs.additionalDocumentsRequestEnabled = response?.additionalDocumentsRequestEnabled
                    ?: false
            vs.showCardOrderStatus.value = vs.additionalDocumentsRequestEnabled
        }
    }
}
