package com.syrotra.cards.screens.wallettoCardActivation.presentation

import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.domain.dto.WallettoCardActivationStep
import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * One state object for the whole activation flow; fields stay null until a step sets them.
 */
class WallettoCardActivationViewState : CommonViewState() {
    var cardId: String? = null
    var cardNumber: String? = null
    var currentStep: WallettoCardActivationStep? = null
    /**
     * The step screens read this. When false, they intercept back presses.
     */
    var canBackPressed: Boolean = true
}
