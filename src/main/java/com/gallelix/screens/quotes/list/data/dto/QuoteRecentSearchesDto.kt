/*
 * Same coin, currency and price fields as QuoteItemPresentationDto, minus chart entries and the
 * watch list flag.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.common.domain.dto.CryptoCurrencyType

import java.math.BigDecimal

data class QuoteRecentSearchesDto(
    var coin: CryptoCurrencyType,
    var primaryCurrency: String,
    var currentPrice: BigDecimal,
    var currentPriceChangeInPercent: BigDecimal,
)
