package com.syrotra.transactions.screens.sendByWallet.sendConfirm.domain.entity

import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmViewModel
import java.math.BigDecimal

object SendCryptoRequestEntity {
    /**
     * Keeps the request in the view model and fills from it the texts the confirmation shows. The
     * rate, primary currency and receiver wallet currency must already be set. A zero or missing
     * fee leaves formattedCommission empty, which hides the fee row.
     */
    fun apply(viewModel: SendConfirmViewModel, sendCryptoRequest: SendCryptoRequest?) {
        viewModel.apply {
            this.sendCryptoRequest = sendCryptoRequest
            val currency = sendCryptoRequest?.currency

            formattedPhone = PhoneFormatterHelper.instance.formatPhone(sendCryptoRequest?.phone)
            receiverWallet = Wallet(address = sendCryptoRequest?.address, currency = receiverWalletCurrency)

            formattedAmount = Price(amountCrypto, currency).formattedPrice()
            formattedFiatAmount = Price(amountFiat, primaryCurrency).formattedPrice()

            val fee = sendCryptoRequest?.fee
            formattedCommission =
                if (fee != null && fee > BigDecimal.ZERO) Price(fee, currency).formattedPrice() else ""

            formattedBtnText = FormattedString.f_transfer_by_phone_btn_title_pattern(formattedAmount)
        }
    }
}
