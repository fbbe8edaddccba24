/*
 * Preformatted market cap and volume strings, each with a sign flag, plus the primary currency.
 */
package com.gallelix.screens.quotes.list.data.dto

class QuotesPresentationDto(
    val primaryCurrency: String,
    val marketCapSign: Boolean,
    val marketCapFormatted: String,
    val marketCapChangePercentFormatted: String,
    val volumeSign: Boolean,
    val volumeFormatted: String,
    val volumeChangePercentFormatted: String
)
