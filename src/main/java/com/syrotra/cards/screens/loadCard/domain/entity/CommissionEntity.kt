/*
 * Copies a fee quote onto a transfer view model, formats it and flags whether the wallet can pay;
 * a null fee response only blanks the formatted text.
 */
package com.syrotra.cards.screens.loadCard.domain.entity

import com.syrotra.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.common.domain.dto.CommonTransferViewModel
import com.syrotra.common.domain.dto.Price
import java.math.BigDecimal

object CommissionEntity {

    fun apply(viewModel: CommonTransferViewModel?, feeResponse: FeeResponse?): CommonTransferViewModel? {
        viewModel?.apply {
            feeResponse?.let {
                commissionAmount = it.fee
                commissionCurrency = it.sourceCurrency
                formattedCommission =
                    Price(commissionAmount, selectedWallet?.currency).formattedPriceWithCurrency()
                // Missing balance or fee count as zero; e.g. balance 100, amount 95, fee 6 gives
                // 100 < 101, so the flag is true.
                isWalletNotEnoughFunds = (selectedWallet?.balance ?: BigDecimal.ZERO) < (amount + (commissionAmount ?: BigDecimal.ZERO))
            } ?: run {
                formattedCommission = ""
            }
        }
        return viewModel
    }

}
