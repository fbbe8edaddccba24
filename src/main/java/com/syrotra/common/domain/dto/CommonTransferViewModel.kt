/*
 * Mutable state for transfer screens: typed and parsed amounts, the fee-inclusive and fiat
 * amounts, commission figures, display strings, selected wallet, transaction type, busy and
 * low-funds flags, and an error.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.wallets.list.Wallet
import java.math.BigDecimal

/**
 * Open so screen view models can extend it; no logic links the fields, so callers keep derived
 * values in step themselves.
 */
open class CommonTransferViewModel {
    var inputedAmount: String? = null
    var fiatAmount: BigDecimal? = BigDecimal.ZERO
    var amount: BigDecimal = BigDecimal.ZERO
    var amountWithFee: BigDecimal = BigDecimal.ZERO
    var formattedAmount: String = ""
    var formattedCommission: String = ""
    var formattedFiatAmount: String? = null
    var commissionPercent: BigDecimal? = BigDecimal.ZERO
    var formattedBtnTransferTitle: String? = ""
    var commissionAmount: BigDecimal? = BigDecimal.ZERO
    var commissionCurrency: String? = ""
    var isBusy: Boolean = false
    var isWalletNotEnoughFunds: Boolean = false
    var selectedWallet: Wallet? = null
    var amountSelectionSub = 0
    var transactionType: TransactionType = TransactionType.INTERNAL
    var error: String? = null
}
