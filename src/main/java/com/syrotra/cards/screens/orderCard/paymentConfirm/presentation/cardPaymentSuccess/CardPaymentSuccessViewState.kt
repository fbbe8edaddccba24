package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import com.syrotra.common.presentation.viewModel.CommonViewState

/**
 * The screen keeps no data of its own beyond the common loading state.
 */
class CardPaymentSuccessViewState : CommonViewState()
