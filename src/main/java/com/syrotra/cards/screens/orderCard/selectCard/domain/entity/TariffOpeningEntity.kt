/*
 * Picks the tariff page URL from string resources by the selected card's type and posts it to
 * navigateToTariff.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import android.content.Context
import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.common.domain.dto.CardType

object TariffOpeningEntity {
    fun apply(viewState: CardOrderSelectionViewState, context: Context) {
        val cardToOrder = viewState.selectedCard.value
        // If no card is selected, or its type is unlisted, the else branch falls back to the
        // Kokard tariff URL.
        val url = when (cardToOrder?.cardType) {
            CardType.PLASTIC -> context.getString(R.string.tariffs_walletto_url)
            CardType.KOKARD -> context.getString(R.string.tariffs_kokard_url)
            CardType.VIRTUAL -> context.getString(R.string.tariffs_virtual_url)
            else -> context.getString(R.string.tariffs_kokard_url)
        }
        viewState.navigateToTariff.postValue(url)
    }
}
