/*
 * Carries a quote's info fields as ready strings; only aboutText may be null.
 */
package com.gallelix.screens.quotes.quoteInfo.data.dto

import java.io.Serializable

class QuoteInfoPresentationDto(
    val aboutText: String?,
    val circulatingSupply: String,
    val marketCap: String,
    val rank: String,
    val volume24h: String
) : Serializable
