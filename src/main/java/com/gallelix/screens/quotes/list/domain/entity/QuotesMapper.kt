/*
 * Turns the quotes API response into presentation objects: a market summary with amounts formatted
 * in USD, and one row object per coin with a chart series built from its price history.
 * filterQuotes changes the given response in place by replacing its four lists with filtered
 * copies, and returns that same instance, so any caller holding the original also sees the change.
 */
package com.gallelix.screens.quotes.list.domain.entity

import android.content.SharedPreferences

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.formatToPercentPrice
import com.gallelix.screens.common.data.api.quotes.list.QuotesListItem
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuotesPresentationDto
import com.github.mikephil.charting.data.Entry

import java.math.BigDecimal

object QuotesMapper {
    fun map(quotesListResponse: QuotesListResponse): QuotesPresentationDto {
        return QuotesPresentationDto(
            "USD",
            quotesListResponse.marketCapitalizationChange
                ?: BigDecimal.ZERO >= BigDecimal.ZERO,
            Price(
                quotesListResponse.marketCapitalization,
                "USD"
            ).formattedPriceWithCurrencyFirst(true),
            quotesListResponse.marketCapitalizationChange.formatToPercentPrice(false),
            quotesListResponse.volumeChange
                ?: BigDecimal.ZERO >= BigDecimal.ZERO,
            Price(quotesListResponse.volume, "USD").formattedPriceWithCurrencyFirst(true),
            quotesListResponse.volumeChange.formatToPercentPrice(false)
        )
    }

    /**
     * Each row is priced in USD, and a missing current price or change becomes zero. The chart
     * series uses the position in the price history as x and the price as y, with a missing price
     * drawn as 0f. For example, prices [10, null, 12] give the points (0,10), (1,0) and (2,12).
     */
    fun mapItem(item: QuotesListItem): QuoteItemPresentationDto {
        return QuoteItemPresentationDto(
            CryptoCurrencyType.getCryptoCurrency(item.currency),
            "USD",
            item.currentPrice ?: BigDecimal.ZERO,
            item.currentPriceChange ?: BigDecimal.ZERO,
            item.prices.mapIndexed { i, it ->
                Entry(i.toFloat(), it.price?.toFloat() ?: 0f)
            },
            false
        )
    }

    // Drops CRPT entries from every list when the predicts feature is unavailable
    fun filterQuotes(quotesListResponse: QuotesListResponse, sharedPreferences: SharedPreferences): QuotesListResponse {
        // The feature check reads the SharedPreferences passed in, so the result depends on what
        // is stored there at call time.
        if (!FeatureUtil.isPredictsCRPTAvailable(sharedPreferences)) {
            quotesListResponse.allQuotes = ArrayList(quotesListResponse.allQuotes.filter { it.currency != CryptoCurrencyType.CRPT.currency })
            quotesListResponse.recentSearchers = ArrayList(quotesListResponse.recentSearchers.filter { it.currency != CryptoCurrencyType.CRPT.currency })
            quotesListResponse.topMovers = ArrayList(quotesListResponse.topMovers.filter { it.currency != CryptoCurrencyType.CRPT.currency })
            quotesListResponse.watchList = ArrayList(quotesListResponse.watchList.filter { it.currency != CryptoCurrencyType.CRPT.currency })
        }
        return quotesListResponse
    }
}
