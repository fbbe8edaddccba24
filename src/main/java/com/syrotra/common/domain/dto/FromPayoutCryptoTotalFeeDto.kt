package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.payIn.dto.offer.Fee
import com.syrotra.common.utils.toBigDecimalSafe

import java.math.BigDecimal

class FromPayoutCryptoTotalFeeDto(
    var feeInfo: List<Fee>?, var amount: String?, var primaryCurrency: String
) {
    fun calculateTotal(): String {
        // A null or unparseable amount counts as zero. A null or empty feeInfo adds no fee, and a
        // single fee is added once.
        val total =
            (amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO).add(feeInfo?.firstOrNull()?.value ?: BigDecimal.ZERO)
                .add(feeInfo?.takeIf { it.size > 1 }?.last()?.value ?: BigDecimal.ZERO)
        return Price(total, currency = primaryCurrency).formattedPriceWithCurrency()
    }

    fun calculateAmount(): String {
        return "$amount $primaryCurrency"
    }

    fun calculateAmountIfNeedZero(): String {
        return Price(amount.toBigDecimalSafe(), currency = primaryCurrency).formattedPriceWithCurrency()
    }
}
