package com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation

import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoIdentitySuccessViewState : CommonViewState() {
    /**
     * The card the identity was verified for; null when the screen got no card type.
     */
    var cardType: CardType? = null
}
