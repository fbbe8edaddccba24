/*
 * Serializable scanner input: tag mode flag, selected currency, wallets to match scanned text
 * against, and source.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto

import com.syrotra.common.data.api.wallets.list.Wallet

import java.io.Serializable

class WalletScannerDto(
    val isTag: Boolean,
    val currency: String,
    val wallets: List<Wallet>,
    val source: Source
) : Serializable
