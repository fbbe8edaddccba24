/*
 * Shared activation-flow state holding the card id, the current step, the entered phrase and a
 * back-press flag.
 */
package com.syrotra.cards.screens.virtualCardActivation.presentation

import com.syrotra.cards.screens.virtualCardActivation.domain.dto.VirtualCardActivationStep
import com.syrotra.common.presentation.viewModel.CommonViewState

class VirtualCardActivationViewState : CommonViewState() {

    var cardId: String? = null
    var currentStep: VirtualCardActivationStep? = null

    var secretPhrase: String? = null
    /**
     * When false, the phrase screen intercepts back presses.
     */
    var canBackPressed: Boolean = true
}
