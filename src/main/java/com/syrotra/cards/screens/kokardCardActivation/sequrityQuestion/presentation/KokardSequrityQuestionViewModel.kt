package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation

import com.syrotra.cards.data.api.dto.SequrityQuestion

/**
 * The chosen question and the typed answer; the save request sends both.
 */
class KokardSequrityQuestionViewModel {
    var question: SequrityQuestion? = null
    var answer: String? = null
}
