/*
 * Serializable holder of a currency string and a readiness flag, read from navigation arguments.
 */
package com.gallelix.screens.predictions.currencyPredict.data.dto

import java.io.Serializable

class InitDto(
    val currency: String,
    val isReady: Boolean
) : Serializable
