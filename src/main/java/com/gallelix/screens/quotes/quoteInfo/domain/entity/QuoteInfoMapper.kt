/*
 * Maps a quote response to display strings: three amounts go through Price with two decimals and a
 * suffix, the about text passes through, and rank becomes text.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.syrotra.common.domain.dto.Price
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.quotes.quoteInfo.data.dto.QuoteInfoPresentationDto

object QuoteInfoMapper {
    /**
     * Circulating supply is formatted with an empty currency, while market cap and 24h volume
     * carry the primary currency.
     */
    fun map(primaryCurrency: String, quoteResponse: QuoteInfoSinglePeriodResponse) =
        QuoteInfoPresentationDto(
            aboutText = quoteResponse.aboutText,
            circulatingSupply = Price(quoteResponse.circulatingSupply, "", 2, withSuffix = true).formattedPriceWithCurrencyFirst(true),
            marketCap = Price(quoteResponse.marketCap, primaryCurrency, 2, withSuffix = true).formattedPriceWithCurrencyFirst(true),
            rank = quoteResponse.rank.toString(),
            volume24h = Price(quoteResponse.volume24h, primaryCurrency, 2, withSuffix = true).formattedPriceWithCurrencyFirst(true),
        )
}
