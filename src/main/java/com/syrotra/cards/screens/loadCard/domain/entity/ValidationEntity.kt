package com.syrotra.cards.screens.loadCard.domain.entity

import com.syrotra.cards.screens.loadCard.presentation.LoadCardViewModel
import java.math.BigDecimal

object ValidationEntity {

    /**
     * The fields are valid when a wallet is selected and the amount is above zero and within the
     * wallet's balance; a missing balance counts as zero. The fee is asked for only when they are.
     */
    fun apply(viewModel: LoadCardViewModel?) {
        viewModel?.apply {
            val balance = selectedWallet?.balance ?: BigDecimal.ZERO
            isFieldsValid = selectedWallet != null && amount > BigDecimal.ZERO && amount <= balance
        }
    }

}
