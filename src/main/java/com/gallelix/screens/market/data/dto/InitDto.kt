/*
 * Wraps the market screen's starting tab so it can travel as a Serializable navigation argument.
 */
package com.gallelix.screens.market.data.dto

import java.io.Serializable

class InitDto(
        val marketScreenNavType: MarketScreenNavType,
) : Serializable
