/*
 * Pairs an optional Wallet with fiat and crypto amounts as text and an Int icon.
 */
package com.gallelix.screens.quotes.quoteInfo.data.dto

import com.syrotra.common.data.api.wallets.list.Wallet

class WalletDto(val amountInFiat: String, val amountInCrypto: String, val cryptoIcon: Int, val wallet: Wallet?)
