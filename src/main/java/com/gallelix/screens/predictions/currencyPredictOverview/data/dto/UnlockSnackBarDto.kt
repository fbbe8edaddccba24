/*
 * Serializable payload carrying the currency title for an unlock snack bar.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

import java.io.Serializable

class UnlockSnackBarDto(val currencyTitle: String) : Serializable
