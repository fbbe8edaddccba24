/*
 * Mutable holder for a security question, its answer and the PIN mode, defaulting to creating a
 * PIN.
 */
package com.syrotra.cards.screens.kokardCardActivation

import com.syrotra.cards.data.api.dto.SequrityQuestion
import com.syrotra.cards.screens.kokardCardActivation.domain.dto.PINMode

class CardActivationViewModel {
    var question: SequrityQuestion? = null
    var pinMode = PINMode.CREATE_PIN
    var answer: String? = ""
}
