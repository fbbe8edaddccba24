/*
 * Holds one coin's display data: current price, its percent change, chart entries from the
 * charting library and a watch list flag; every field is a mutable var.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.github.mikephil.charting.data.Entry

import java.math.BigDecimal

data class QuoteItemPresentationDto(
    var coin: CryptoCurrencyType,
    var primaryCurrency: String,
    var currentPrice: BigDecimal,
    var currentPriceChangeInPercent: BigDecimal,
    var chartValues: List<Entry>,
    var isInWatchList: Boolean
)
