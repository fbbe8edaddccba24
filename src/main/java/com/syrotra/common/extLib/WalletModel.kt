/*
 * Holds one wallet's data, including two BigDecimal balance amounts, a currency and a nested fiat
 * view.
 */
package com.syrotra.common.extLib

import java.math.BigDecimal

/**
 * Only balanceString is a var; every other field is fixed once the object is constructed.
 */
data class WalletModel(
        val address: String,
        val allowOperations: List<String>,
        val avaliableBalance: BigDecimal,
        val balance: BigDecimal,
        var balanceString: String,
        val color: String,
        val currency: String,
        val customerId: String,
        val debit: Boolean,
        val externalId: String,
        val fiat: WalletFiatView,
        val _id: String,
        val pattern: String,
        val baseCurrency: String
)
