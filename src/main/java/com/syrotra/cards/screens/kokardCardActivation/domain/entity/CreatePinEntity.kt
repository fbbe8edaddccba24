/*
 * Prepares a card activation view model for a new PIN mode by setting the mode and clearing the
 * question and answer. A null view model is ignored.
 */
package com.syrotra.cards.screens.kokardCardActivation.domain.entity

import com.syrotra.cards.screens.kokardCardActivation.CardActivationViewModel
import com.syrotra.cards.screens.kokardCardActivation.domain.dto.PINMode

object CreatePinEntity {
    fun apply(viewModel: CardActivationViewModel?, pinMode: PINMode) {
        viewModel?.let {
            it.pinMode = pinMode
            it.question = null
            it.answer = ""
        }
    }
}
