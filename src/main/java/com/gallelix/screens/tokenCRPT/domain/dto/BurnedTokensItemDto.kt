/*
 * Holds one chart group of monthly burn entries, with the maximum over all charted months and a
 * locale.
 */
package com.gallelix.screens.tokenCRPT.domain.dto

import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensMonthly
import java.math.BigDecimal
import java.util.Locale

data class BurnedTokensItemDto(
    val months: List<BurnedTokensMonthly>,
    val max: BigDecimal,
    val locale: Locale
)
