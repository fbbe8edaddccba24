/*
 * Strips every space from the entered card text, so "4111 1111" becomes "41111111"; the state is
 * not read.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState

object CardFormattedEntity {

    fun formatCardNumber(state: CommonCardInputViewState, cardState: String) =
        cardState.replace(" ", "")

}
