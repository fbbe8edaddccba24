/*
 * Derives the send button's label and enabled flag from the view state. updateText fills the title
 * pattern with the amount formatted in the selected wallet's currency, or with an empty string
 * when nothing or zero is entered. updateIsEnable reads validationError, so it reflects whatever
 * the last validation stored there.
 */
package com.syrotra.transactions.screens.sendByPhone.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.common.utils.toDoubleSafe
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewState
import java.math.BigDecimal

internal object BuyButtonEntity {
    fun updateText(viewState: SendByPhoneViewState) {
        with(viewState) {
            selectedWallet.value.let { wallet: Wallet? ->
                val currency: String? = wallet?.currency

                val amount: BigDecimal = amountText.value.toBigDecimalSafe()
                this.buyButtonText.value =
                    FormattedString.f_transfer_by_phone_btn_title_pattern(
                        if (amountText.value.isNullOrEmpty() || amount.compareTo(BigDecimal.ZERO) == 0)
                            "" else Price(amount, currency).formattedPrice()
                    )
            }
        }
    }

    fun updateIsEnable(viewState: SendByPhoneViewState) {
        with(viewState) {
            var enable = true
            // Any one condition disables the button; for example, amount "5" with an empty phone
            // gives false.
            if (selectedWallet.value == null
                || amountText.value.toDoubleSafe() == 0.0
                || phone.value.isNullOrEmpty()
                || !validationError.value.isNullOrEmpty()
            ) enable = false

            buyButtonEnable.value = enable
        }
    }

}
