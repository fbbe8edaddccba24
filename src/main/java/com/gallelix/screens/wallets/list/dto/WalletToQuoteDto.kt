/*
 * Carries one wallet quote's icon, fiat and crypto amounts, trend flag and chart prices for
 * display.
 */
package com.gallelix.screens.wallets.list.dto

import androidx.annotation.DrawableRes
import com.gallelix.screens.common.data.api.quotes.list.Price

class WalletToQuoteDto(
    @DrawableRes val icon: Int,
    val fiatAmount: String,
    val cryptoAmount: String,
    val isIncreasing: Boolean,
    val graphs: ArrayList<Price>
)
