package com.gallelix.screens.tokenCRPT.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewState
import java.math.BigDecimal

object BurnChartEntity {
    fun apply(viewState: BurnedTokenViewState, response: BurnedTokensResponse) {
        viewState.totalAmount.value =
            Price(
                response.amountForWholePeriod,
                CryptoCurrencyType.CRPT.currency
            ).formattedPrice(false)
        viewState.viewOnEtherscanUrl.value = response.viewOnEtherscanUrl

        // The last month is left out of the chart
        val months = response.monthlyBurnedTokens.orEmpty().dropLast(1)
        viewState.months.value = months

        // With fewer than two monthly entries in the response there is no charted month, so the
        // amount is zero.
        viewState.monthAmount.value =
            Price(
                months.lastOrNull()?.amountForMonth ?: BigDecimal.ZERO,
                CryptoCurrencyType.CRPT.currency
            ).formattedPrice(false)

        // Peak over all charted months, not per group of four.
        val max = months.map { it.amountForMonth }.maxOrNull() ?: BigDecimal.ZERO
        viewState.max.value = max

        // Groups of four months, counted from the most recent one, in chronological order
        viewState.burnedTokenItems.value = months
            .reversed()
            .chunked(4)
            .reversed()
            .map {
                // With ten months m1..m10 the groups are [m1,m2], [m3..m6], [m7..m10]; only the
                // oldest can be short.
                BurnedTokensItemDto(it.reversed(), max, viewState.locale)
            }
    }
}
