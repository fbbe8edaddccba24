/*
 * Derives a 0..65535 request code from a class's hash code.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner

object RequestCode {
    fun get(cls: Class<*>): Int {
        return Math.abs(cls.hashCode() % (Char.MAX_VALUE.toInt() + 1))
    }
}
