/*
 * Mutable fields for the change-PIN flow: the card, the current step, whether back is allowed, and
 * the SMS code and PIN.
 */
package com.syrotra.cards.screens.changePin.presentation

import com.syrotra.cards.screens.changePin.domain.dto.WallettoCardChangePinStep
import com.syrotra.common.presentation.viewModel.CommonViewState

class WallettoCardChangePinViewState : CommonViewState() {
    var cardId: String? = null
    var currentStep: WallettoCardChangePinStep? = null
    var canBackPressed: Boolean = true
    var smsCode: String? = null
    var pinCode: String? = null
}
