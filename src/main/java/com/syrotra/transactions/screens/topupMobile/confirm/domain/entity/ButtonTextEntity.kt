/*
 * Sets the pay button text in the view state from the crypto amount, priced in the currency of the
 * selected wallet.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewState
import java.math.BigDecimal

internal object ButtonTextEntity {
    fun apply(viewState: TopupMobileConfirmViewState) = viewState.run {
        // With no wallet selected, the currency falls back to CryptoCurrencyType.defaultCurrency.
        // A null amount is still passed to Price unchanged.
        viewState.btnText.value = FormattedString.pay_amount(
            Price(
                (cryptoAmount.value as BigDecimal?),
                (selectedWallet.value as Wallet?)?.currency ?: CryptoCurrencyType.defaultCurrency
            ).formattedPrice()
        )
    }
}
