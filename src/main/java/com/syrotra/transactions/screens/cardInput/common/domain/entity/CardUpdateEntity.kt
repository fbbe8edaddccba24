/*
 * Writes the user's edits to the card number, expiry date and holder name into the shared view
 * state, skipping writes that would not change the value; clear resets all three to empty strings.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState

import java.util.Locale

object CardUpdateEntity {

    fun updateCardNumber(state: CommonCardInputViewState, newCardText: String) {
        // Assigning even an equal value would notify observers again, so the write happens only on
        // a real change.
        if (state.cardNumber.value != newCardText) state.cardNumber.value = newCardText
    }

    fun updateCardDate(state: CommonCardInputViewState, newCardDate: String) {
        if (state.cardDate.value != newCardDate) state.cardDate.value = newCardDate
    }

    fun updateCardHolderName(state: CommonCardInputViewState, newCardHolderName: String) {
        // One pass turns each pair of spaces into one, so three spaces become two, and only a
        // single leading space is dropped.
        val newCardHolderNameClear = newCardHolderName.replace("  ", " ").removePrefix(" ")

        // The raw input is compared ignoring case, so retyping "john" over "JOHN" writes nothing;
        // otherwise the cleaned text is stored upper-cased.
        if (!(state.cardHolderName.value ?: "")
                .equals(newCardHolderName, true)
        ) state.cardHolderName.value = newCardHolderNameClear.uppercase(Locale.getDefault())
    }

    fun clear(state: CommonCardInputViewState) {
        state.cardNumber.value = ""
        state.cardHolderName.value = ""
        state.cardDate.value = ""
    }

}
