/*
 * Mutable banner data with defaults; of these fields, AnalyticsEntity reads only isFreeFee, to
 * pick a button name.
 */
package com.gallelix.screens.dashboard.domain.dto

data class PayinDataForBannerDto(
    var isFreeFee: Boolean = false,
    var coinsCount: Int = 0,
    var minBuyValue: String = "",
    var fromPercentValue: String = "",
    var fromFiatValue: String = "",
)
