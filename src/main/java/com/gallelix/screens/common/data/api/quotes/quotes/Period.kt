/*
 * Lists five chart time spans, matching the candle lists QuoteInfoResponse holds.
 */
package com.gallelix.screens.common.data.api.quotes.quotes

enum class Period {
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR
}
