/*
 * A mutable holder for the strings and visibility flags that the presenter fills in for the
 * total-fee dialog.
 */
package com.syrotra.common.screens.totalFee

import com.syrotra.common.data.api.payIn.dto.data.Amount
import com.syrotra.common.domain.dto.FeeAmount
import com.syrotra.common.screens.totalFee.feeRates.FeeRateItemViewModel
import java.math.BigDecimal

class TotalFeeViewModel(
    var transactionFee: String? = null,
    var gasFee: String? = null,
    var feeRates: List<FeeRateItemViewModel>? = null,
    var isHasFeeInfo: Boolean = false,
    var isHasFeeRatesInfo: Boolean = false,
    var amount: String? = null,
    var total: String? = null,
    var primaryCurrency: String? = null,
) {

    /**
     * Recomputed on every read, so it formats zero in whichever primaryCurrency is set at that
     * moment.
     */
    val emptyText: String
        get() = FeeAmount(Amount(BigDecimal.ZERO, primaryCurrency)).formatted
}
