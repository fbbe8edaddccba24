package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto

/**
 * The screen that opened the wallet scanner, so that only that screen takes the scanned transfer.
 */
enum class Source {
    SendByWallet,
    InputWallet
}
