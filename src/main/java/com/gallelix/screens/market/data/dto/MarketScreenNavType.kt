/*
 * Names the market tabs for navigation and for reporting selection.
 */
package com.gallelix.screens.market.data.dto

enum class MarketScreenNavType {
    Quotes,
    Predictions,
    Deposits,
}
