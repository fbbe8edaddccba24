/*
 * Derives the buy button's label and its enabled state from TopupMobileViewState.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState
import java.math.BigDecimal

object BuyButtonEntity {

    fun apply(viewState: TopupMobileViewState) {
        val wallet = viewState.selectedWallet.value
        // Falls back to the default crypto currency when no wallet is selected.
        val currency = wallet?.currency?: CryptoCurrencyType.defaultCurrency
        val amount = viewState.amountFromText.value.toBigDecimalSafe()
        // postValue lets this be called from a background thread. A non-zero amount shows a pay
        // label with the formatted price, and zero shows the plain top-up title.
        viewState.buyButtonText.postValue(
            if (amount.compareTo(BigDecimal.ZERO) != 0)
                FormattedString.pay_amount(Price(amount, currency).formattedPrice())
            else
                SyrotraTransactions.getString(R.string.topup_mobile)
        )
    }

    /**
     * The button is enabled only when an updated offer exists, a wallet is selected, the phone is
     * non-empty, and either a preset is chosen or the typed amount is non-zero. For example, a
     * chosen preset enables it even when the amount text is empty.
     */
    fun updateValidation(viewState: TopupMobileViewState) {
        viewState.isBuyButtonEnable.value =
            if (viewState.updateOfferResponse.value != null
                && viewState.selectedWallet.value != null
                && !viewState.phone.value.isNullOrEmpty()
                && (viewState.selectedPreset.value != null || viewState.amountFromText.value.toBigDecimalSafe().compareTo(BigDecimal.ZERO) != 0)
            )
                true
            else
                false
    }

}
