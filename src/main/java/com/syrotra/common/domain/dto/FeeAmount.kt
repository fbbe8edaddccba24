/*
 * Wraps a Fee in an Amount and renders it as the amount's formatted text, a space, then its
 * currency.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.payIn.dto.offer.Fee

import java.math.BigDecimal

class FeeAmount(val fee: Fee) {
    private val amount = Amount(fee.value, fee.currency)

    /**
     * A null value becomes zero and a null currency becomes "EUR".
     */
    constructor(feeTable: com.syrotra.common.data.api.payIn.dto.data.Amount) : this(
        Fee(
            "",
            2,
            feeTable.value ?: 0.0.toBigDecimal(),
            BigDecimal.valueOf(0),
            feeTable.currency ?: "EUR"
        )
    )

    val formatted: String
        get() {
            return "${amount.formatted} ${amount.currency}"
        }

}
