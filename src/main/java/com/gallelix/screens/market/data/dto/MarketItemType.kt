/*
 * Lists the page kinds the market pager can show, in display order.
 */
package com.gallelix.screens.market.data.dto

enum class MarketItemType {
    QUOTES,
    PREDICTIONS,
    SAVINGS_ACCOUNTS,
}
