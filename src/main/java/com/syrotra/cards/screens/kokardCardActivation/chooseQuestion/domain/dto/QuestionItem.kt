/*
 * Wraps one security question as a mutable list row item.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.dto

import com.syrotra.cards.data.api.dto.SequrityQuestion

class QuestionItem(var question: SequrityQuestion? = null)
