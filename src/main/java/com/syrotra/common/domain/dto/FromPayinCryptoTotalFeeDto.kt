package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.common.data.api.payIn.dto.offer.Fee
import com.syrotra.common.presentation.customViews.feeView.dto.FromPayinCryptoFreeFeeDto
import com.syrotra.common.utils.toBigDecimalSafe

import java.math.BigDecimal

class FromPayinCryptoTotalFeeDto(
    var feeInfo: List<Fee>?,
    var feeTable: List<FeeTable>?,
    var amount: String?,
    var primaryCurrency: String,
    var freeFeeDto: FromPayinCryptoFreeFeeDto? = null
) {

    /**
     * Amount plus first and last fee, e.g. "10" with fees 1 and 2 gives 13. An unparseable amount
     * counts as zero. A single fee is added once, and an empty list adds no fee.
     */
    fun calculateTotal(): String {
        val amountWithoutFees = amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val firstFee = feeInfo?.firstOrNull()?.value ?: BigDecimal.ZERO
        val secondFee = feeInfo?.takeIf { it.size > 1 }?.last()?.value ?: BigDecimal.ZERO
        val totalValue = amountWithoutFees.add(firstFee).add(secondFee)
        return Price(totalValue, currency = primaryCurrency).formattedPriceWithCurrency()
    }

    /**
     * Raw amount string, unformatted; a null amount prints as "null".
     */
    fun calculateAmount(): String {
        return "$amount $primaryCurrency"
    }

    fun calculateAmountIfNeedZero(): String {
        // Unlike calculateAmount, this goes through Price formatting.
        return Price(amount.toBigDecimalSafe(), currency = primaryCurrency).formattedPriceWithCurrency()
    }
}
