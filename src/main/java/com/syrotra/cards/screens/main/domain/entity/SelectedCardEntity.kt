/*
 * Derives the selected card's display state and applies card selection by position. onCardSelected
 * resets history paging, clamps the position, saves it, then calls selectCard, which sets income
 * and expense texts, the Kokard verification banner and the details button before publishing the
 * card. Month spendings visibility is computed afterward from the newly selected card.
 */
package com.syrotra.cards.screens.main.domain.entity

import androidx.lifecycle.SavedStateHandle
import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardOrderStatus
import com.syrotra.cards.screens.loadCard.domain.dto.CardStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Kyc1Status
import com.syrotra.cards.screens.main.presentation.CardsViewState
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import java.math.BigDecimal

object SelectedCardEntity {
    /**
     * Action key checked against completed actions for this app launch.
     */
    const val kokardAction = "KokardAction"

    fun selectCard(vs: CardsViewState, card: Card?) {
        // True only for non-null income equal to zero and expenses equal to zero; compareTo
        // ignores scale, so 0.00 counts.
        vs.showMonthlyMove = card?.monthlyIncome?.value != null &&
                BigDecimal.ZERO.compareTo(card.monthlyIncome!!.value) == 0 &&
                card.monthlyExpenses?.value?.let { BigDecimal.ZERO.compareTo(it) == 0 } == true
        vs.formattedIncome = Price(card?.monthlyIncome?.value, card?.monthlyIncome?.currency).formattedPriceWithCurrencyFirst()
        vs.formattedExpences = Price(card?.monthlyExpenses?.value, card?.monthlyExpenses?.currency).formattedPriceWithCurrencyFirst()
        // Shown only for Kokard cards whose action is not yet complete this launch; the KYC status
        // picks the banner texts and styles, and other statuses hide it.
        vs.showCardAction.value = if (SyrotraCommon.isActionCompleteForAppLaunch(kokardAction) || card?.cardType != CardType.KOKARD) false
        else when (card.kyc1Status) {
            Kyc1Status.NONE -> {
                vs.kokardActionTitle = R.string.my_cards_verify
                vs.kokardActionBtnTitle = R.string.card_order_increase_limits_title
                vs.kokardActionBtnBackground = R.drawable.button_yeterium
                vs.kokardActionBtnTextColor = R.color.text_black
                vs.kokardActionBackground = R.drawable.round12_darkterium_90_back
                true
            }
            Kyc1Status.REJECT -> {
                vs.kokardActionTitle = R.string.card_order_increase_limits_reject
                vs.kokardActionBtnTitle = R.string.f_profile_edit_warning_resubmit_button_title
                vs.kokardActionBtnBackground = R.drawable.button_white
                vs.kokardActionBtnTextColor = R.color.tomato
                vs.kokardActionBackground = R.drawable.round12_tomato_back
                true
            }
            Kyc1Status.IN_PROGRESS -> {
                vs.kokardActionTitle = R.string.my_cards_processing
                vs.kokardActionBtnTitle = R.string.f_profile_under_review_title
                vs.kokardActionBtnBackground = R.drawable.button_yeterium
                vs.kokardActionBtnTextColor = R.color.text_black
                vs.kokardActionBackground = R.drawable.round12_darkterium_90_back
                true
            }
            else -> false
        }
        vs.cardDetailsBtnVisibility.value = card?.cardType != CardType.PLASTIC
        // Assigned last, so observers of the selected card read already updated fields.
        vs.selectedCard.value = card
    }

    fun onCardSelected(vs: CardsViewState, cardPosition: Int, state: SavedStateHandle) {
        vs.historyPage = 0
        vs.canLoadMoreHistory = false
        vs.showCardOrderStatus.value = vs.additionalDocumentsRequestEnabled
        // Out-of-range positions fall back to 0; with three cards, position 5 becomes 0.
        vs.selectedCardPosition =
                if ((vs.availableCards.value?.size ?: 0) <= cardPosition) 0
                else cardPosition
        // Persists the position so it survives process recreation.
        state.set("SAVE_STATE_SELECTED_CARD_POSITION", vs.selectedCardPosition)
        selectCard(vs, vs.availableCards.value?.get(vs.selectedCardPosition))
        // Clears the previous card's transactions; paging was reset above.
        vs.cardHistoryVM.value?.transactions = ArrayList()
        // Shown only when the order status is active and card status is null, active or
        // activating.
        vs.showCardMonthSpendings.value = vs.selectedCard.value?.orderStatusClient == CardOrderStatus.ACTIVE
                && (vs.selectedCard.value?.status == null
                || vs.selectedCard.value?.status == CardStatus.ACTIVE
                || vs.selectedCard.value?.status == CardStatus.IN_PROGRESS_ACTIVATION)
    }
}
