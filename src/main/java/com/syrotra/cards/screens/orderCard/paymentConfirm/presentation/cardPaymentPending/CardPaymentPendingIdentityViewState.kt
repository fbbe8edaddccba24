/*
 * A view state holding only a fixed screen tag, which the view model puts into its open-screen
 * analytics event.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending

import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewState

class CardPaymentPendingIdentityViewState : CommonViewState() {
    val analyticsScreenTag: String = ParamsValues.CARD_ORDER_PRE_KYC.value
}
