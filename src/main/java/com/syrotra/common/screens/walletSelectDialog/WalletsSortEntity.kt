/*
 * Orders wallet lists for the selection dialog by balance. ZeroLast compares wallets so that zero
 * or null balances come after the others.
 */
package com.syrotra.common.screens.walletSelectDialog

import com.syrotra.common.data.api.wallets.list.Wallet
import java.math.BigDecimal
import java.util.Comparator

internal object WalletsSortEntity {

    fun apply(wallets: List<Wallet>?): List<Wallet>? {
        // Wallets with a null balance sort below every wallet that has a value.
        return wallets?.sortedByDescending { it.balance }
    }

    internal class ZeroLast {
        companion object : Comparator<Wallet> {
            override fun compare(a: Wallet, b: Wallet): Int = when {
                (a.balance ?: BigDecimal.ZERO).signum() == 0 && (b.balance ?: BigDecimal.ZERO).signum() != 0 -> 1
                (b.balance ?: BigDecimal.ZERO).signum() == 0 && (a.balance ?: BigDecimal.ZERO).signum() != 0 -> -1
                else -> 0
            }
        }
    }
}
