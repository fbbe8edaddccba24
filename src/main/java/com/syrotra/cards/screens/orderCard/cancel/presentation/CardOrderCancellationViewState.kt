/*
 * Carries the request id and card type that the cancellation fragment reads from its arguments.
 */
package com.syrotra.cards.screens.orderCard.cancel.presentation

import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.viewModel.CommonViewState

class CardOrderCancellationViewState : CommonViewState() {
    var cardRequestId: String? = null
    var cardType: CardType? = null
}
